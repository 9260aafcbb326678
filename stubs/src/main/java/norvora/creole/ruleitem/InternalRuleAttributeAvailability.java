// Stand-in for the rules engine's attribute availability: an attribute as a rule class has it,
// declared there or inherited (the subclass's own declaration overriding the inherited one).
package norvora.creole.ruleitem;

public final class InternalRuleAttributeAvailability {

  /** The class the attribute is available on. */
  private final InternalRuleClass ruleClass;

  /** The attribute that applies on that class. */
  private final RuleAttribute ruleAttribute;

  InternalRuleAttributeAvailability(final InternalRuleClass ruleClass,
    final RuleAttribute ruleAttribute) {
    this.ruleClass = ruleClass;
    this.ruleAttribute = ruleAttribute;
  }

  /** @return the class the attribute is available on */
  public InternalRuleClass ruleClass() {
    return ruleClass;
  }

  /** @return the attribute that applies on that class */
  public RuleAttribute ruleAttribute() {
    return ruleAttribute;
  }
}
