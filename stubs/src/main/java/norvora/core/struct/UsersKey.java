// Stand-in for the platform's users key: a user's login name.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class UsersKey extends Struct<UsersKey> {

  private static final long serialVersionUID = 1L;

  public String userName = "";

  public UsersKey() {
  }
}
