// Stand-in for the rules engine's single attribute match: the rule objects of a class whose named
// attribute has the given value.
package norvora.creole.execution;

import norvora.creole.ruleitem.RuleClass;

public final class SingleAttributeMatch implements RuleObjectSearchCriteria {

  /** The class of the rule objects sought. */
  private final RuleClass ruleClass;

  /** The attribute that must match. */
  private final String ruleAttributeName;

  /** The value it must have. */
  private final Object value;

  /**
   * @param ruleClass the class of the rule objects sought
   * @param ruleAttributeName the attribute that must match
   * @param value the value it must have
   */
  public SingleAttributeMatch(final RuleClass ruleClass, final String ruleAttributeName,
    final Object value) {
    this.ruleClass = ruleClass;
    this.ruleAttributeName = ruleAttributeName;
    this.value = value;
  }

  @Override
  public RuleClass ruleClass() {
    return ruleClass;
  }

  /** @return the attribute that must match */
  public String ruleAttributeName() {
    return ruleAttributeName;
  }

  /** @return the value it must have */
  public Object value() {
    return value;
  }
}
