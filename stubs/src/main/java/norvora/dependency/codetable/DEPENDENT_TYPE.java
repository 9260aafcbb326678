// Stand-in for the platform's DEPENDENT_TYPE code table: the codes of the kinds of dependent,
// the keys under which dependent handlers are bound.
package norvora.dependency.codetable;

public final class DEPENDENT_TYPE {

  /** The code table's name. */
  public static final String TABLENAME = "DependentType";

  /** An advice context, whose advice rests on the rule sets it ran. */
  public static final String ADVICE_CONTEXT = "ADVICECONTEXT";

  private DEPENDENT_TYPE() {
  }
}
