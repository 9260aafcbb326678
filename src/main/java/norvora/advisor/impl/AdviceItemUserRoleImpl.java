package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceItemUserRoleDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Provides deprecated implementation of the AdviceItemUserRole class
 */
@Deprecated
public final class AdviceItemUserRoleImpl
  extends SingleTableEntityImpl<AdviceItemUserRoleDtls>
  implements AdviceItemUserRole {

  /**
   * Creates a new instance of <code>AdviceItemUserRoleImpl</code>.
   */
  protected AdviceItemUserRoleImpl() {

  }

  /**
   * The DAO is injected after construction, and getAdviceItem depends on it being present.
   */
  @Inject
  protected AdviceItemDAO adviceItemDAO;

  /**
   * Getter for field AdviceItem
   *
   *
   * @return the AdviceItemKey field value
   */
  @Override
  @Deprecated
  public AdviceItem getAdviceItem() {

    return adviceItemDAO.get(getDtls().adviceItemID);
  }

  /**
   * Getter for field UserRole
   *
   *
   * @return the UserRole field value
   */
  @Override
  @Deprecated
  public String getUserRole() {

    // The stored string is returned as is, with no lookup or check against known roles.
    return getDtls().userRole;
  }

  /**
   * Setter for field AdviceItem
   *
   *
   * @param value
   *          the new value for the field
   */
  @Override
  @Deprecated
  public void setAdviceItem(final AdviceItem value) {

    getDtls().adviceItemID = value.getID();
  }

  /**
   * Setter for field UserRole
   *
   *
   * @param value
   *          the new value for the field
   */
  @Override
  @Deprecated
  public void setUserRole(final String value) {

    // Any string, including null or empty, is stored without validation, because the hooks below
    // are empty.
    getDtls().userRole = value;
  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

  }

  public void setNewInstanceDefaults() {

  }

}
