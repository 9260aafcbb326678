// Stand-in for the platform's DEPENDENT_TYPE code table entries: one constant a code, looked up
// by code.
package norvora.dependency.codetable.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.dependency.codetable.DEPENDENT_TYPE;
import norvora.util.codetable.CodeTableEntry;

public final class DEPENDENT_TYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, DEPENDENT_TYPEEntry> kEntries = new HashMap<>();

  public static final DEPENDENT_TYPEEntry ADVICE_CONTEXT = register(kEntries,
    new DEPENDENT_TYPEEntry(DEPENDENT_TYPE.ADVICE_CONTEXT));

  private DEPENDENT_TYPEEntry(final String code) {
    super(DEPENDENT_TYPE.TABLENAME, code);
  }

  /** The entry of the given code, or null when the table has no such code. */
  public static DEPENDENT_TYPEEntry get(final String code) {
    return kEntries.get(code);
  }
}
