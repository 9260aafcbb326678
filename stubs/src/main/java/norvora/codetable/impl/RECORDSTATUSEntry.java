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
    register(kEntries, new RECORDSTATUSEntry(RECORDSTATUS.NORMAL, "Active", 1));

  public static final RECORDSTATUSEntry CANCELLED =
    register(kEntries, new RECORDSTATUSEntry(RECORDSTATUS.CANCELLED, "Canceled", 2));

  private RECORDSTATUSEntry(final String code, final String description, final int sortOrder) {
    super(RECORDSTATUS.TABLENAME, code, description, sortOrder);
  }

  /** The entry of the code, or null when the table has no such code. */
  public static RECORDSTATUSEntry get(final String code) {
    return kEntries.get(code);
  }
}
