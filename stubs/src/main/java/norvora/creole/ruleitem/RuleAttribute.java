// Stand-in for the rules engine's rule attribute: a name, a return type (a Java class or a rule
// class) and a derivation, a Java function that calculates the attribute's value.
package norvora.creole.ruleitem;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;

public final class RuleAttribute {

  /**
   * Calculates an attribute's value for a rule object.
   */
  @FunctionalInterface
  public interface Derivation {

    /**
     * @param ruleObject the rule object whose attribute is calculated
     * @param session the session the rule object lives in
     * @return the attribute's value
     */
    Object derive(RuleObject ruleObject, InternalSession session);
  }

  /** The class that declares the attribute. */
  private final InternalRuleClass ruleClass;

  /** The attribute's name. */
  private final String name;

  /** A Java class or a rule class. */
  private final Object returnType;

  /** The calculation, or null when the value must be specified. */
  private final Derivation derivation;

  RuleAttribute(final InternalRuleClass ruleClass, final String name, final Object returnType,
    final Derivation derivation) {
    this.ruleClass = ruleClass;
    this.name = name;
    this.returnType = returnType;
    this.derivation = derivation;
  }

  /** @return the attribute's name */
  public String name() {
    return name;
  }

  /** @return a Java class or a rule class */
  public Object returnType() {
    return returnType;
  }

  /** @return the calculation, or null when the value must be specified */
  public Derivation derivation() {
    return derivation;
  }

  /** @return the class that declares the attribute */
  public InternalRuleClass ruleClass() {
    return ruleClass;
  }
}
