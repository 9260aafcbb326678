// Stand-in for the rules engine's rule class implementation: a class of a rule set defined in
// Java, with its super class and its own attributes.
package norvora.creole.ruleitem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InternalRuleClass implements RuleClass {

  /** The rule set that holds the class. */
  private final RuleSet ruleSet;

  /** The class's name within its rule set. */
  private final String name;

  /** The super class (of this or another rule set), or null. */
  private final InternalRuleClass superClass;

  /** The attributes this class declares, by name, in declaration order. */
  private final Map<String, RuleAttribute> ownAttributes = new LinkedHashMap<>();

  InternalRuleClass(final RuleSet ruleSet, final String name, final InternalRuleClass superClass) {
    this.ruleSet = ruleSet;
    this.name = name;
    this.superClass = superClass;
  }

  /**
   * Declares an attribute, or overrides the inherited one of the same name.
   *
   * @param attributeName the attribute's name
   * @param returnType a Java class or a rule class
   * @param derivation its calculation, or null when the value must be specified (or a subclass
   * derives it)
   * @return this class, to declare the next attribute
   */
  public InternalRuleClass addAttribute(final String attributeName, final Object returnType,
    final RuleAttribute.Derivation derivation) {
    ownAttributes.put(attributeName,
      new RuleAttribute(this, attributeName, returnType, derivation));
    return this;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String qualifiedName() {
    return ruleSet.name() + "." + name;
  }

  /** @return the rule set that holds the class */
  public RuleSet ruleSet() {
    return ruleSet;
  }

  @Override
  public boolean isAssignableFrom(final Object type) {
    InternalRuleClass ruleClass = type instanceof InternalRuleClass ? (InternalRuleClass) type : null;
    while (ruleClass != null) {
      if (ruleClass.equals(this)) {
        return true;
      }
      ruleClass = ruleClass.superClass;
    }
    return false;
  }

  @Override
  public Set<RuleAttribute> allAttributes() {
    return Collections.unmodifiableSet(new LinkedHashSet<>(attributesByName().values()));
  }

  /** @return one availability for each attribute of {@link #allAttributes()} */
  public List<InternalRuleAttributeAvailability> allAttributeAvailabilities() {
    final List<InternalRuleAttributeAvailability> availabilities = new ArrayList<>();
    for (final RuleAttribute ruleAttribute : attributesByName().values()) {
      availabilities.add(new InternalRuleAttributeAvailability(this, ruleAttribute));
    }
    return availabilities;
  }

  /**
   * The attributes by name: the super class's first, an own attribute taking the place of the
   * inherited one it overrides.
   */
  private Map<String, RuleAttribute> attributesByName() {
    final Map<String, RuleAttribute> attributes =
      superClass == null ? new LinkedHashMap<>() : superClass.attributesByName();
    attributes.putAll(ownAttributes);
    return attributes;
  }

  /** Rule classes are the same when their qualified names are. */
  @Override
  public boolean equals(final Object other) {
    return other instanceof InternalRuleClass
      && qualifiedName().equals(((InternalRuleClass) other).qualifiedName());
  }

  @Override
  public int hashCode() {
    return qualifiedName().hashCode();
  }
}
