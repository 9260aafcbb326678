// Stand-in for the rules engine's rule object: an instance of a rule class whose attributes have
// values.
package norvora.creole.execution;

import norvora.creole.ruleitem.RuleClass;

public interface RuleObject {

  /** @return the rule object's class */
  RuleClass getRuleClass();

  /**
   * The value of one of the rule object's attributes. Raw, so that callers take it as the value
   * type they expect.
   *
   * @param attributeName the attribute's name
   * @return its value
   */
  @SuppressWarnings("rawtypes")
  AttributeValue getAttributeValue(String attributeName);
}
