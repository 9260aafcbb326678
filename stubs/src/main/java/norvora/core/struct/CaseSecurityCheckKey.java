// Stand-in for the platform's case security check key: the case and the kind of access asked for (1 read, any other maintain).
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseSecurityCheckKey extends Struct<CaseSecurityCheckKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;

  public int type = 0;

  public CaseSecurityCheckKey() {
  }
}
