package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Deprecated link from an advice item to a user role, where the role is kept as a plain string
 * rather than an entity.
 */
@Deprecated
@ImplementedBy(AdviceItemUserRoleImpl.class)
public interface AdviceItemUserRole
  extends StandardEntity, Insertable, OptimisticLockModifiable, Removable {

  /**
   * Getter for field AdviceItem
   * 
   * 
   * @return the AdviceItemKey field value
   */
  @Deprecated
  AdviceItem getAdviceItem();

  /**
   * Getter for field UserRole
   * 
   * 
   * @return the UserRole field value
   */
  @Deprecated
  String getUserRole();

  /**
   * Setter for field AdviceItem
   * 
   * 
   * @param value
   *          the new value for the field
   */
  @Deprecated
  void setAdviceItem(AdviceItem value);

  /**
   * Setter for field UserRole
   * 
   * 
   * @param value
   *          the new value for the field
   */
  @Deprecated
  void setUserRole(String value);

}
