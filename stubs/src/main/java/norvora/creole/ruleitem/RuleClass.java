// Stand-in for the rules engine's rule class: a named class of a rule set, with an optional super
// class and the attributes it declares or inherits.
package norvora.creole.ruleitem;

import java.util.Set;

public interface RuleClass {

  /** @return the class's name within its rule set, e.g. "AbstractAdviceContext" */
  String name();

  /** @return the name qualified by the rule set's name, e.g. "CoreAdvisorRuleSet.AbstractAdviceContext" */
  String qualifiedName();

  /**
   * Whether a value of the given type may be held where this class is expected.
   *
   * @param type a rule class, or the Java class of an attribute's return type
   * @return true when the type is this rule class or a rule class derived from it
   */
  boolean isAssignableFrom(Object type);

  /** @return the attributes of this class, inherited ones first, in declaration order */
  Set<? extends RuleAttribute> allAttributes();
}
