/*
 * Catalog entries for the errors raised when a rule set is attached to an advice context
 * configuration. Each entry pairs the catalog name and message key with its default text.
 */
package norvora.message.advisor;

import norvora.util.message.CatEntry;

/**
 * The messages of the rule sets of an advice context configuration.
 */
public final class ENTADVICECONTEXTCONFIGRULES {

  /**
   * Only this message has a %1s placeholder, which takes the rule set.
   */
  public static final CatEntry ERR_NOT_AN_ADVISOR_RULESET =
    new CatEntry("ENTADVICECONTEXTCONFIGRULES", "ERR_NOT_AN_ADVISOR_RULESET", "The rule set %1s is not an advisor rule set.");

  public static final CatEntry ERR_RULE_SET_ALREADY_ADDED =
    new CatEntry("ENTADVICECONTEXTCONFIGRULES", "ERR_RULE_SET_ALREADY_ADDED", "This rule set has already been added to the advice context configuration.");

  public static final CatEntry ERR_RULE_SET_INVALID =
    new CatEntry("ENTADVICECONTEXTCONFIGRULES", "ERR_RULE_SET_INVALID", "The rule set has no rule class derived from AbstractAdviceContext.");

  private ENTADVICECONTEXTCONFIGRULES() {
  }
}
