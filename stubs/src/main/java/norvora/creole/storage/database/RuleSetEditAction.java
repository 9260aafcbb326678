// Stand-in for the rules engine's rule set edit action: one rule set's edits about to be
// published.
package norvora.creole.storage.database;

public final class RuleSetEditAction {

  /** The name of the rule set edited. */
  private final String ruleSetName;

  /**
   * @param ruleSetName the name of the rule set edited
   */
  public RuleSetEditAction(final String ruleSetName) {
    this.ruleSetName = ruleSetName;
  }

  /** @return the name of the rule set edited */
  public String ruleSetName() {
    return ruleSetName;
  }
}
