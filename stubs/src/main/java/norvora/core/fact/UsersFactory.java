// Stand-in for the platform's users factory: reads the users from table Users.
package norvora.core.fact;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.codetable.RECORDSTATUS;
import norvora.core.intf.Users;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.RecordNotFoundException;

public final class UsersFactory {

  private UsersFactory() {
  }

  public static Users newInstance() {
    return UsersFactory::read;
  }

  private static UsersDtls read(final UsersKey key) {
    try (PreparedStatement select = Connections.current().prepareStatement(
      "SELECT userName, fullName, roleName FROM Users WHERE userName = ?")) {
      select.setString(1, key.userName);
      try (ResultSet row = select.executeQuery()) {
        if (!row.next()) {
          throw new RecordNotFoundException("No user " + key.userName);
        }
        final UsersDtls dtls = new UsersDtls();
        dtls.userName = row.getString(1);
        dtls.fullName = row.getString(2);
        dtls.roleName = row.getString(3);
        // The stand-in's Users table has no status column: it holds the active users only.
        dtls.statusCode = RECORDSTATUS.NORMAL;
        return dtls;
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }
}
