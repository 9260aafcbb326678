// Stand-in for the rules engine's dependency utility: the precedents of a calculated value are
// the rule sets whose derivations gave it.
package norvora.creole.storage.database;

import java.util.LinkedHashSet;
import java.util.Set;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.InternalAttributeValue;
import norvora.dependency.impl.Precedent;

public class CREOLEDependencyUtility {

  /**
   * @param attributeValue a value of the session (calculated on the call if not yet calculated)
   * @return one rule set precedent for each rule set whose derivations gave the value
   */
  public Set<Precedent> identifyCREOLEPrecedents(final AttributeValue<?> attributeValue) {
    final InternalAttributeValue<?> internalAttributeValue =
      (InternalAttributeValue<?>) attributeValue;
    internalAttributeValue.getValue();
    final Set<Precedent> precedents = new LinkedHashSet<>();
    for (final String ruleSetName : internalAttributeValue.precedentRuleSetNames()) {
      precedents.add(new Precedent(Precedent.RULE_SET, ruleSetName));
    }
    return precedents;
  }
}
