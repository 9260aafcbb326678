package norvora.codetable;

/**
 * The AdviceContextKeyType code table: its name and codes. The kinds of advice context key.
 */
public final class ADVICECONTEXTKEYTYPE {

  public static final String TABLENAME = "AdviceContextKeyType";

  public static final String PAGE = "AKT2000";

  private ADVICECONTEXTKEYTYPE() {
  }
}
