// Stand-in for the platform's record status code table: its name and codes.
package norvora.codetable;

public final class RECORDSTATUS {

  public static final String TABLENAME = "RecordStatus";

  public static final String NORMAL = "RST1";

  public static final String CANCELLED = "RST2";

  private RECORDSTATUS() {
  }
}
