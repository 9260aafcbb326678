// Stand-in for the platform's evidence key: an evidence type.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class EIEvidenceKey extends Struct<EIEvidenceKey> {

  private static final long serialVersionUID = 1L;

  public String evidenceType = "";

  public EIEvidenceKey() {
  }
}
