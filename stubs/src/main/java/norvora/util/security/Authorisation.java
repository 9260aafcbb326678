// Stand-in for the platform's authorisation: a user holds the security identifiers (SIDs) that
// the platform table SecurityRoleSID gives to the user's role (Users.roleName).
package norvora.util.security;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;

public final class Authorisation {

  private Authorisation() {
  }

  /** Whether the user's role holds the SID. */
  public static boolean isSIDAuthorised(final String sid, final String userName) {
    try (PreparedStatement statement = Connections.current().prepareStatement(
      "SELECT COUNT(*) FROM Users u JOIN SecurityRoleSID s ON s.roleName = u.roleName"
        + " WHERE u.userName = ? AND s.sidName = ?")) {
      statement.setString(1, userName);
      statement.setString(2, sid);
      try (ResultSet result = statement.executeQuery()) {
        result.next();
        return result.getInt(1) > 0;
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }
}
