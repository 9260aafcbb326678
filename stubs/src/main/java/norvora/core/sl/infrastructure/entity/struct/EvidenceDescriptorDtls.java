// Stand-in for the platform's evidence descriptor details: one version of a piece of evidence of a case (relatedID is the evidence record's ID; the versions of one piece share a successionID).
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorDtls extends Struct<EvidenceDescriptorDtls> {

  private static final long serialVersionUID = 1L;

  public long evidenceDescriptorID = 0L;

  public long caseID = 0L;

  public String evidenceType = "";

  public long relatedID = 0L;

  public long successionID = 0L;

  public EvidenceDescriptorDtls() {
  }
}
