// Stand-in for the rules engine's session: where rule objects are found and their attribute
// values calculated.
package norvora.creole.execution.session;

import java.util.List;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Session {

  /**
   * Finds the rule objects that match the criteria: each rule object converter that maps the
   * criteria's rule class converts its data into them.
   *
   * @param criteria the rule class and the match sought
   * @return the matching rule objects
   */
  List<RuleObject> searchRuleObjects(RuleObjectSearchCriteria criteria)
    throws AppException, InformationalException;
}
