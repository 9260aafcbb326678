// Stand-in for the platform's list of EvidenceTypeAdminDetails structs.
package norvora.core.sl.infrastructure.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceTypeAdminDetailsList extends Struct<EvidenceTypeAdminDetailsList> {

  private static final long serialVersionUID = 1L;

  public NorvoraValueList<EvidenceTypeAdminDetails> dtls = new NorvoraValueList<>();

  public EvidenceTypeAdminDetailsList() {
  }
}
