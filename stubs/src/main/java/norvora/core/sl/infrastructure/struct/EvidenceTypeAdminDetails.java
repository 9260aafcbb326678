// Stand-in for the platform's evidence type details.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceTypeAdminDetails extends Struct<EvidenceTypeAdminDetails> {

  private static final long serialVersionUID = 1L;

  public String evidenceType = "";

  public EvidenceTypeAdminDetails() {
  }
}
