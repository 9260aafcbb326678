// Stand-in for the platform's users details: a user's login name, full name, role and record
// status.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class UsersDtls extends Struct<UsersDtls> {

  private static final long serialVersionUID = 1L;

  public String userName = "";

  public String fullName = "";

  public String roleName = "";

  /** A RECORDSTATUS code. */
  public String statusCode = "";

  public UsersDtls() {
  }
}
