// Stand-in for the rules engine's rule set: a named set of rule classes, defined in Java (the
// stand-in reads no rule-set XML).
package norvora.creole.ruleitem;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RuleSet {

  /** The rule set's name. */
  private final String name;

  /** The classes by name, in definition order. */
  private final Map<String, InternalRuleClass> classes = new LinkedHashMap<>();

  /**
   * @param name the rule set's name
   */
  public RuleSet(final String name) {
    this.name = name;
  }

  /**
   * Defines a class of this rule set.
   *
   * @param className the class's name
   * @param superClass its super class, of this or another rule set, or null
   * @return the new class, to declare its attributes
   */
  public InternalRuleClass addClass(final String className, final RuleClass superClass) {
    final InternalRuleClass ruleClass =
      new InternalRuleClass(this, className, (InternalRuleClass) superClass);
    classes.put(className, ruleClass);
    return ruleClass;
  }

  /** @return the rule set's name */
  public String name() {
    return name;
  }

  /** @return the classes in definition order */
  public Set<InternalRuleClass> classes() {
    return Collections.unmodifiableSet(new LinkedHashSet<>(classes.values()));
  }

  /**
   * @param className a class's name
   * @return the class of that name, or null when the rule set has none
   */
  public RuleClass findClass(final String className) {
    return classes.get(className);
  }
}
