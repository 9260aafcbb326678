// Stand-in for the platform's case evidence type code table entries. The evidence types are data
// (table EvidenceTypeAdmin), so an entry is made for each code asked for, the empty code too.
package norvora.codetable.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.util.codetable.CodeTableEntry;

public final class CASEEVIDENCEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, CASEEVIDENCEEntry> kEntries = new HashMap<>();

  private CASEEVIDENCEEntry(final String code) {
    super("CaseEvidence", code);
  }

  /** The entry of the evidence type code. */
  public static synchronized CASEEVIDENCEEntry get(final String code) {
    return kEntries.computeIfAbsent(code, CASEEVIDENCEEntry::new);
  }
}
