package norvora.codetable;

/**
 * The AdviceCategory code table: its name and codes. The advice categories, in the order the advisor sorts them: AC2000 first, then AC2003, AC2002 and AC2001.
 */
public final class ADVICECATEGORY {

  public static final String TABLENAME = "AdviceCategory";

  public static final String ISSUES = "AC2000";

  public static final String REMINDERS = "AC2001";

  public static final String PROMPTS = "AC2002";

  public static final String RECOMMENDATIONS = "AC2003";

  private ADVICECATEGORY() {
  }
}
