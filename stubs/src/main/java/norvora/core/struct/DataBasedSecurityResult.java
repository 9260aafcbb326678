// Stand-in for the platform's case security check result: whether access is granted and, if not, whether the user has read-only rights or the case is restricted.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class DataBasedSecurityResult extends Struct<DataBasedSecurityResult> {

  private static final long serialVersionUID = 1L;

  public boolean result = false;

  public boolean readOnly = false;

  public boolean restricted = false;

  public DataBasedSecurityResult() {
  }
}
