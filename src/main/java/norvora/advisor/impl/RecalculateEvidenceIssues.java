/*
 * Reacts to an advisor event by loading the named advice context and running its advice
 * calculation again.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class RecalculateEvidenceIssues extends AdvisorEvents.DefaultListener {

  @Inject
  AdviceContextDAO adviceContextDAO;
  
  @Inject
  AdviceContextParameterDAO adviceContextParameterDAO;
  
  /**
   * Only this callback is overridden; every other event keeps the DefaultListener behaviour.
   */
  @Override
  public void contextRequiresRecalculation(Long adviceContextID) throws AppException, InformationalException {
   AdviceContext adviceContext = adviceContextDAO.get(adviceContextID);
   adviceContext.calculateAdvice(); 
  }

}
