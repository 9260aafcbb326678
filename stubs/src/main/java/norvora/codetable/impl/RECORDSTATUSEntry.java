// Stand-in for the platform's record status code table entries.
package norvora.codetable.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.codetable.RECORDSTATUS;
import norvora.util.codetable.CodeTableEntry;

public final class RECORDSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, RECORDSTATUSEntry> kEntries = new HashMap<>();

  public static final RECORDSTATUSEntry NORMAL =
    register(kEntries, new RECORDSTATUSEntry(RECORDSTATUS.NORMAL));

  public static final RECORDSTATUSEntry CANCELLED =
    register(kEntries, new RECORDSTATUSEntry(RECORDSTATUS.CANCELLED));

  private RECORDSTATUSEntry(final String code) {
    super(RECORDSTATUS.TABLENAME, code);
  }

  /** The entry of the code, or null when the table has no such code. */
  public static RECORDSTATUSEntry get(final String code) {
    return kEntries.get(code);
  }
}
