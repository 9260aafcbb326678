// Stand-in for the platform's key of an evidence descriptor by evidence record ID, evidence type and case.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class RelatedIDEvidenceTypeAndCaseIDKey extends Struct<RelatedIDEvidenceTypeAndCaseIDKey> {

  private static final long serialVersionUID = 1L;

  public long relatedID = 0L;

  public String evidenceType = "";

  public long caseID = 0L;

  public RelatedIDEvidenceTypeAndCaseIDKey() {
  }
}
