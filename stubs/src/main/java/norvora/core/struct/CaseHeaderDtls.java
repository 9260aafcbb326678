// Stand-in for the platform's case header details: a case's ID and type code.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseHeaderDtls extends Struct<CaseHeaderDtls> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;

  public String caseTypeCode = "";

  public CaseHeaderDtls() {
  }
}
