package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * <code>AdviceContextParameter</code> DAO interface.
 */
@ImplementedBy(AdviceContextParameterDAOImpl.class)
public interface AdviceContextParameterDAO extends StandardDAO<AdviceContextParameter> {

  /**
   * Retrieves the advice context links that refer to the specified parameter.
   * 
   * @param parameter The parameter in use
   * 
   * @return The advice context links using this parameter
   */
  public List<AdviceContextParameter> search(Parameter parameter);

  /**
   * Retrieves the advice context links that refer to the specified advice context.
   * 
   * @param adviceContext The advice context
   * 
   * @return The parameters contained in this advice context
   */
  public List<AdviceContextParameter> search(AdviceContext adviceContext);
}
