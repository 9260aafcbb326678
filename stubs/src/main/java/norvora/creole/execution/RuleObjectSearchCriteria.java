// Stand-in for the rules engine's rule object search criteria: which rule objects of a rule class
// a session search asks for.
package norvora.creole.execution;

import norvora.creole.ruleitem.RuleClass;

public interface RuleObjectSearchCriteria {

  /** @return the class of the rule objects sought */
  RuleClass ruleClass();
}
