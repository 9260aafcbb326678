package norvora.codetable;

/**
 * The AdviceParameterType code table: its name and codes. The types of advice context parameter.
 */
public final class ADVICEPARAMETERTYPE {

  public static final String TABLENAME = "AdviceParameterType";

  public static final String STRING = "APT2000";

  public static final String NUMBER = "APT2001";

  public static final String DATE = "APT2002";

  private ADVICEPARAMETERTYPE() {
  }
}
