package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * <code>AdviceContextParameter</code> entity interface.
 */
@ImplementedBy(AdviceContextParameterImpl.class)
public interface AdviceContextParameter extends StandardEntity, Insertable, OptimisticLockModifiable, Removable {

  /**
   * Retrieves the advice context related to this link.
   * 
   * @return The advice context
   */
  public AdviceContext getAdviceContext();

  /**
   * Retrieves the parameter related to this link.
   * 
   * @return The parameter
   */
  public Parameter getParameter();

  /**
   * Sets the advice context related to this link.
   * 
   * @param adviceContext The advice context
   */
  public void setAdviceContext(AdviceContext adviceContext);

  /**
   * Sets the parameter related to this link.
   * 
   * @param parameter The parameter
   */
  public void setParameter(Parameter parameter);
}
