package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceItemParameterDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Provides deprecated implementation of the AdviceItemParameter class
 */
@Deprecated
public final class AdviceItemParameterImpl
  extends SingleTableEntityImpl<AdviceItemParameterDtls>
  implements AdviceItemParameter {

  /**
   * Creates a new instance of <code>AdviceItemParameterImpl</code>.
   */
  protected AdviceItemParameterImpl() {

  }

  /**
   * These DAOs are injected after construction, so the getters below cannot work on an instance
   * built without injection.
   */
  @Inject
  protected AdviceItemDAO adviceItemDAO;

  @Inject
  protected ParameterDAO parameterDAO;

  /**
   * Getter for field AdviceItem
   *
   *
   * @return the AdviceItemKey field value
   */
  @Override
  @Deprecated
  public AdviceItem getAdviceItem() {

    // Nothing is cached. Each call fetches the advice item again by its stored ID.
    return adviceItemDAO.get(getDtls().adviceItemID);
  }

  /**
   * Getter for field Parameter
   *
   *
   * @return the Parameter field value
   */
  @Override
  @Deprecated
  public Parameter getParameter() {

    return parameterDAO.get(getDtls().parameterID);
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

    // Only the ID is kept, cast to Long. The AdviceItem object itself is not held, and a null
    // value throws.
    getDtls().adviceItemID = value.getID();
  }

  /**
   * Setter for field Parameter
   *
   *
   * @param value
   *          the new value for the field
   */
  @Override
  @Deprecated
  public void setParameter(final Parameter value) {

    getDtls().parameterID = value.getID();
  }

  /**
   * All four validation hooks are empty, so no field is checked on insert or modify.
   */
  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

  }

  public void setNewInstanceDefaults() {

  }

}
