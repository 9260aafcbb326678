package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceContextParameterDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * <code>AdviceContextParameter</code> entity implementation.
 */
public class AdviceContextParameterImpl
  extends SingleTableEntityImpl<AdviceContextParameterDtls>
  implements AdviceContextParameter {

  /**
   * Data access objects
   */
  @Inject
  protected AdviceContextDAO adviceContextDAO;

  @Inject
  protected ParameterDAO parameterDAO;

  /**
   * Default constructor.
   */
  public AdviceContextParameterImpl() {

    super();
  }

  /**
   * Retrieves the advice context related to this link.
   * 
   * @return The advice context
   */
  @Override
  public AdviceContext getAdviceContext() {

    // The advice context is looked up by its stored ID on every call. Nothing is cached on this
    // link.
    return adviceContextDAO.get(getDtls().adviceContextID);
  }

  /**
   * Retrieves the parameter related to this link.
   * 
   * @return The parameter
   */
  @Override
  public Parameter getParameter() {

    // The parameter is looked up by its stored ID on every call. Nothing is cached on this link.
    return parameterDAO.get(getDtls().parameterID);
  }

  /**
   * Sets the advice context related to this link.
   * 
   * @param adviceContext The advice context
   */
  @Override
  public void setAdviceContext(AdviceContext adviceContext) {

    // Only the ID is written to the row, and a null argument throws before the field changes.
    getDtls().adviceContextID = adviceContext.getID();
  }

  /**
   * Sets the parameter related to this link.
   * 
   * @param parameter The parameter
   */
  @Override
  public void setParameter(Parameter parameter) {

    // Only the ID is written to the row, and a null argument throws before the field changes.
    getDtls().parameterID = parameter.getID();
  }

  /**
   * Perform cross entity validations.
   */
  public void crossEntityValidation() {

    // Do nothing. No cross entity validation for an advice context parameter.
  }

  /**
   * Perform cross field validations.
   */
  public void crossFieldValidation() {

    // Do nothing. No cross field validation for an advice context parameter.
  }

  /**
   * Performs mandatory field validations.
   */
  public void mandatoryFieldValidation() {

    // Do nothing. No mandatory field validation for an advice context parameter.
  }

  /**
   * Sets defaults for entity attributes.
   */
  public void setNewInstanceDefaults() {

    // Do nothing. No defaults for an advice context parameter.
  }
}
