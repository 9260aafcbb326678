// Stand-in for the platform's users entity: the users, with their name and role.
package norvora.core.intf;

import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Users {

  /** The user of the key; RecordNotFoundException when there is none. */
  UsersDtls read(UsersKey key) throws AppException, InformationalException;
}
