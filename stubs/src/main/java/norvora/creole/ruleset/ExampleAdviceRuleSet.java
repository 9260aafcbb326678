// Stand-in example of an advice rule set (in the platform an engine XML rule set), defined in
// Java: its advice context class derives five advice items from the context's parameters caseID
// (NUMBER), income (NUMBER), reviewDate (DATE) and note (STRING); the low income issue names
// the evidence of the parameters evidenceType (STRING) and relatedID (NUMBER), when given.
package norvora.creole.ruleset;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import norvora.codetable.impl.ADVICECATEGORYEntry;
import norvora.codetable.impl.ADVICEPRIORITYEntry;
import norvora.codetable.impl.ADVICESTATUSEntry;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.CodeTableItem;
import norvora.util.codetable.CodeTableEntry;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

public final class ExampleAdviceRuleSet {

  /** The rule set's name. */
  public static final String kName = "ExampleAdviceRuleSet";

  /** An income below this gives the low income advice. */
  public static final long kLowIncomeBound = 1000;

  /** An income of at least this gives the review advice, for reviewers only. */
  public static final long kReviewIncomeBound = 100000;

  /** The user role the review advice is restricted to. */
  public static final String kReviewerRole = "SUPERVISORROLE";

  /** The security identifier that also lets a user of another role see the review advice. */
  public static final String kReviewSID = "AdviceIncomeReview";

  /** The image (ID of an Image row) shown with the case home advice. */
  public static final long kCaseHomeImageID = 1;

  /** The case home link's name, as the advice text's {link:...:caseHome} names it. */
  public static final String kCaseHomeLinkName = "caseHome";

  /** The page the case home link leads to. */
  public static final String kCaseHomePage = "CaseHome";

  /** A parameter attribute of the context whose parameter was not given. */
  private static final RuleAttribute.Derivation kNotGiven = (context, session) -> null;

  private ExampleAdviceRuleSet() {
  }

  /**
   * Defines the rule set.
   *
   * @param core the core advisor rule set, whose classes this one's extend
   * @return the example advice rule set
   */
  public static RuleSet define(final RuleSet core) {
    final RuleSet ruleSet = new RuleSet(kName);
    final InternalRuleClass context =
      ruleSet.addClass("ExampleAdviceContext", core.findClass("AbstractAdviceContext"));
    final RuleClass adviceItem = core.findClass("AbstractAdviceItem");
    final InternalRuleClass lowIncome = ruleSet.addClass("LowIncomeAdvice", adviceItem);
    final InternalRuleClass incomeReview = ruleSet.addClass("IncomeReviewAdvice", adviceItem);
    final InternalRuleClass caseHome = ruleSet.addClass("CaseHomeAdvice", adviceItem);
    final InternalRuleClass reviewDue = ruleSet.addClass("ReviewDueAdvice", adviceItem);
    final InternalRuleClass note = ruleSet.addClass("NoteAdvice", adviceItem);
    final InternalRuleClass caseHomeLink =
      ruleSet.addClass("CaseHomeLink", core.findClass("AbstractLink"));
    final RuleClass numberParameter = core.findClass("NumberParameter");
    final RuleClass dateParameter = core.findClass("DateParameter");
    final RuleClass stringParameter = core.findClass("StringParameter");
    final RuleClass userRole = core.findClass("UserRole");
    final RuleClass image = core.findClass("Image");

    // The parameter attributes are specified by the advisor's converter when the context has a
    // parameter of that name; the advice is one rule object of each advice item class.
    context
      .addAttribute("caseID", numberParameter, kNotGiven)
      .addAttribute("income", numberParameter, kNotGiven)
      .addAttribute("reviewDate", dateParameter, kNotGiven)
      .addAttribute("note", stringParameter, kNotGiven)
      .addAttribute("evidenceType", stringParameter, kNotGiven)
      .addAttribute("relatedID", numberParameter, kNotGiven)
      .addAttribute("advice", List.class, (self, session) -> Arrays.asList(
        session.createRuleObject(note, Map.of("context", self)),
        session.createRuleObject(lowIncome, Map.of("context", self)),
        session.createRuleObject(incomeReview, Map.of("context", self)),
        session.createRuleObject(caseHome, Map.of("context", self)),
        session.createRuleObject(reviewDue, Map.of("context", self))));

    // Shown when the income is below kLowIncomeBound; an issue of the case.
    item(lowIncome, context, "lowIncome", ADVICECATEGORYEntry.ISSUES, ADVICEPRIORITYEntry.HIGH)
      .addAttribute("income", numberParameter, (item, session) -> contextValue(item, "income"))
      .addAttribute("showAdvice", Boolean.class, (item, session) -> {
        final CREOLENumber income = parameterValue(contextValue(item, "income"));
        return income != null && income.longValue() < kLowIncomeBound;
      })
      // The evidence the issue is about, when the context has the parameters evidenceType and
      // relatedID.
      .addAttribute("evidenceType", CodeTableItem.class, (item, session) -> {
        final RuleObject evidenceType = contextValue(item, "evidenceType");
        return new CodeTableItem("CaseEvidence", evidenceType == null ? ""
          : (String) evidenceType.getAttributeValue("value").getValue());
      })
      .addAttribute("relatedID", CREOLENumber.class, (item, session) -> {
        final CREOLENumber relatedID = parameterValue(contextValue(item, "relatedID"));
        return relatedID == null ? CREOLENumber.toCREOLENumber(0L) : relatedID;
      });

    // Shown when the income is at least kReviewIncomeBound, to users of kReviewerRole or holding
    // kReviewSID only.
    item(incomeReview, context, "incomeReview", ADVICECATEGORYEntry.RECOMMENDATIONS,
      ADVICEPRIORITYEntry.MEDIUM)
      .addAttribute("sid", String.class, (item, session) -> kReviewSID)
      .addAttribute("income", numberParameter, (item, session) -> contextValue(item, "income"))
      .addAttribute("reviewer", userRole,
        (item, session) -> session.createRuleObject(userRole, Map.of("roleName", kReviewerRole)))
      .addAttribute("showAdvice", Boolean.class, (item, session) -> {
        final CREOLENumber income = parameterValue(contextValue(item, "income"));
        return income != null && income.longValue() >= kReviewIncomeBound;
      });

    // The link to the case's home page, with the caseID parameter.
    caseHomeLink
      .addAttribute("context", context, null)
      .addAttribute("name", String.class, (link, session) -> kCaseHomeLinkName)
      .addAttribute("target", String.class, (link, session) -> kCaseHomePage)
      .addAttribute("caseID", numberParameter, (link, session) -> contextValue(link, "caseID"));

    // Shown when the context has a case: the case home link, the caseID parameter and an image.
    item(caseHome, context, "caseHome", ADVICECATEGORYEntry.PROMPTS, ADVICEPRIORITYEntry.LOW)
      .addAttribute("caseIDParameter", numberParameter,
        (item, session) -> contextValue(item, "caseID"))
      .addAttribute("caseHomeLink", caseHomeLink,
        (item, session) -> session.createRuleObject(caseHomeLink,
          Map.of("context", item.getAttributeValue("context").getValue())))
      .addAttribute("image", image, (item, session) -> session.createRuleObject(image,
        Map.of("imageID", CREOLENumber.toCREOLENumber(kCaseHomeImageID))))
      .addAttribute("showAdvice", Boolean.class,
        (item, session) -> contextValue(item, "caseID") != null);

    // Shown when the context has a review date, until the end of that day.
    item(reviewDue, context, "reviewDue", ADVICECATEGORYEntry.REMINDERS,
      ADVICEPRIORITYEntry.MEDIUM)
      .addAttribute("reviewDate", dateParameter,
        (item, session) -> contextValue(item, "reviewDate"))
      .addAttribute("showAdvice", Boolean.class,
        (item, session) -> contextValue(item, "reviewDate") != null)
      .addAttribute("expiryDateTime", DateTime.class, (item, session) -> {
        final RuleObject reviewDate = contextValue(item, "reviewDate");
        return reviewDate == null ? DateTime.kZeroDateTime
          : new DateTime(Date.getDate((String) reviewDate.getAttributeValue("value").getValue())
            .toLocalDate().atTime(LocalTime.of(23, 59, 59)));
      });

    // Shown when the context has a note: the note itself.
    item(note, context, "note", ADVICECATEGORYEntry.PROMPTS, ADVICEPRIORITYEntry.INFORMATION)
      .addAttribute("note", stringParameter, (item, session) -> contextValue(item, "note"))
      .addAttribute("showAdvice", Boolean.class,
        (item, session) -> contextValue(item, "note") != null);

    return ruleSet;
  }

  /**
   * Gives the advice item class the attributes every example item has: its context, its text, its
   * category and priority, the status ACTIVE and the context's case.
   */
  private static InternalRuleClass item(final InternalRuleClass itemClass,
    final RuleClass context, final String adviceText, final CodeTableEntry category,
    final CodeTableEntry priority) {
    return itemClass
      .addAttribute("context", context, null)
      .addAttribute("adviceText", String.class, (item, session) -> adviceText)
      .addAttribute("category", CodeTableItem.class, (item, session) -> code(category))
      .addAttribute("priority", CodeTableItem.class, (item, session) -> code(priority))
      .addAttribute("status", CodeTableItem.class,
        (item, session) -> code(ADVICESTATUSEntry.ACTIVE))
      .addAttribute("caseID", CREOLENumber.class, (item, session) -> caseIDOf(item));
  }

  /** The value of an attribute of the context that the item (or link) was created for. */
  private static RuleObject contextValue(final RuleObject ruleObject, final String attributeName) {
    final RuleObject context = (RuleObject) ruleObject.getAttributeValue("context").getValue();
    return (RuleObject) context.getAttributeValue(attributeName).getValue();
  }

  /** The value of a number parameter, or null when there is no parameter. */
  private static CREOLENumber parameterValue(final RuleObject parameter) {
    return parameter == null ? null
      : (CREOLENumber) parameter.getAttributeValue("value").getValue();
  }

  /** The context's caseID parameter's value, or 0 when it has none. */
  private static CREOLENumber caseIDOf(final RuleObject item) {
    final CREOLENumber caseID = parameterValue(contextValue(item, "caseID"));
    return caseID == null ? CREOLENumber.toCREOLENumber(0L) : caseID;
  }

  private static CodeTableItem code(final CodeTableEntry entry) {
    return new CodeTableItem(entry.getTableName(), entry.getCode());
  }
}
