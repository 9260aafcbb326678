// Stand-in for the platform's key of a case and an evidence type.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class CaseIDAndEvidenceTypeKey extends Struct<CaseIDAndEvidenceTypeKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;

  public String evidenceType = "";

  public CaseIDAndEvidenceTypeKey() {
  }
}
