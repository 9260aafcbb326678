// Stand-in for the platform's case type code table entries: the case types the advisor tells
// apart.
package norvora.codetable.impl;

import norvora.util.codetable.CodeTableEntry;

public final class CASETYPECODEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** An integrated case, the case that holds the evidence of a household. */
  public static final CASETYPECODEEntry INTEGRATEDCASE =
    new CASETYPECODEEntry("IC");

  private CASETYPECODEEntry(final String code) {
    super("CaseTypeCode", code);
  }
}
