// Stand-in for the platform's case key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseKey extends Struct<CaseKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;

  public CaseKey() {
  }
}
