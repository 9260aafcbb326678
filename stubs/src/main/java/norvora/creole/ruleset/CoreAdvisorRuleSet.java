// Stand-in for the advisor's core rule set (in the platform an engine XML rule set), defined in
// Java: the advice context, advice item, link, parameter, image and user role classes that the
// advisor's rules code and rule object converter read.
package norvora.creole.ruleset;

import java.util.List;

import norvora.advisor.rules.impl.Statics;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.CodeTableItem;
import norvora.util.type.DateTime;

public final class CoreAdvisorRuleSet {

  /** The rule set's name. */
  public static final String kName = "CoreAdvisorRuleSet";

  private CoreAdvisorRuleSet() {
  }

  /**
   * Defines the rule set. Attributes without a derivation are specified (by the advisor's
   * converter, or by the derivation that creates the rule object) or derived by subclasses.
   *
   * @return the core advisor rule set
   */
  public static RuleSet define() {
    final RuleSet ruleSet = new RuleSet(kName);

    // The advice context: its ID is specified by the converter, its advice (a list of advice item
    // rule objects) is derived by the subclass of an advice rule set.
    ruleSet.addClass("AbstractAdviceContext", null)
      .addAttribute("adviceContextID", CREOLENumber.class, null)
      .addAttribute("advice", List.class, null)
      .addAttribute("adviceResult", Object.class, CoreAdvisorRuleSet::computeAdviceResult);

    ruleSet.addClass("AbstractAdviceItem", null)
      .addAttribute("showAdvice", Boolean.class, null)
      .addAttribute("adviceText", String.class, null)
      .addAttribute("category", CodeTableItem.class, null)
      .addAttribute("priority", CodeTableItem.class, null)
      .addAttribute("status", CodeTableItem.class, null)
      .addAttribute("expiryDateTime", DateTime.class, (item, session) -> DateTime.kZeroDateTime)
      .addAttribute("caseID", CREOLENumber.class,
        (item, session) -> CREOLENumber.toCREOLENumber(0L))
      .addAttribute("relatedID", CREOLENumber.class,
        (item, session) -> CREOLENumber.toCREOLENumber(0L))
      .addAttribute("evidenceType", CodeTableItem.class,
        (item, session) -> new CodeTableItem("CaseEvidence", ""))
      .addAttribute("sid", String.class, (item, session) -> "");

    ruleSet.addClass("AbstractLink", null)
      .addAttribute("name", String.class, null)
      .addAttribute("target", String.class, null)
      .addAttribute("external", Boolean.class, (link, session) -> Boolean.FALSE)
      .addAttribute("modal", Boolean.class, (link, session) -> Boolean.FALSE);

    final InternalRuleClass parameter = ruleSet.addClass("Parameter", null)
      .addAttribute("name", String.class, null)
      .addAttribute("value", Object.class, null);
    ruleSet.addClass("StringParameter", parameter)
      .addAttribute("value", String.class, null);
    // A date parameter's value is the stored date text (yyyy-MM-dd), as the converter gives it.
    ruleSet.addClass("DateParameter", parameter)
      .addAttribute("value", String.class, null);
    ruleSet.addClass("NumberParameter", parameter)
      .addAttribute("value", CREOLENumber.class, null);

    ruleSet.addClass("Image", null)
      .addAttribute("imageID", CREOLENumber.class, null);

    ruleSet.addClass("UserRole", null)
      .addAttribute("roleName", String.class, null);

    return ruleSet;
  }

  /**
   * The advice context's adviceResult: the advisor's Statics.computeAdviceResult of its advice.
   */
  @SuppressWarnings("unchecked")
  private static Object computeAdviceResult(final RuleObject adviceContext,
    final InternalSession session) {
    return Statics.computeAdviceResult(session,
      (List<RuleObject>) adviceContext.getAttributeValue("advice").getValue());
  }
}
