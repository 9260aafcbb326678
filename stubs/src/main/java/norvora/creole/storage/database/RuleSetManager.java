// Stand-in for the rules engine's rule set store: holds the rule sets defined in Java (the core
// advisor rule set and the example advice rule set of norvora.creole.ruleset), by name.
package norvora.creole.storage.database;

import com.google.inject.Singleton;

import java.util.HashMap;
import java.util.Map;

import norvora.creole.ruleitem.RuleSet;
import norvora.creole.ruleset.CoreAdvisorRuleSet;
import norvora.creole.ruleset.ExampleAdviceRuleSet;
import norvora.util.exception.AppRuntimeException;

@Singleton
public class RuleSetManager {

  /** The rule sets by name. */
  private final Map<String, RuleSet> ruleSets = new HashMap<>();

  /** Defines the rule sets; a rule set that extends another's classes comes after it. */
  public RuleSetManager() {
    final RuleSet core = CoreAdvisorRuleSet.define();
    addRuleSet(core);
    addRuleSet(ExampleAdviceRuleSet.define(core));
    // A rule set that is not an advisor rule set: none of its classes derives from
    // AbstractAdviceContext.
    final RuleSet eligibility = new RuleSet("ExampleEligibilityRuleSet");
    eligibility.addClass("Person", null).addAttribute("age", Number.class, null);
    addRuleSet(eligibility);
  }

  private void addRuleSet(final RuleSet ruleSet) {
    ruleSets.put(ruleSet.name(), ruleSet);
  }

  /**
   * @param ruleSetName a rule set's name
   * @return the rule set of that name
   */
  public RuleSet readRuleSet(final String ruleSetName) {
    final RuleSet ruleSet = ruleSets.get(ruleSetName);
    if (ruleSet == null) {
      throw new AppRuntimeException("There is no rule set named " + ruleSetName);
    }
    return ruleSet;
  }
}
