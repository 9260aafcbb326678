// Stand-in for the platform's user lookup, over the platform Users table.
package norvora.piwrapper.user.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.RecordNotFoundException;

public class UserDAO {

  /** The user of the login name; RecordNotFoundException when there is none. */
  public User get(final String userName) {
    try (PreparedStatement statement = Connections.current().prepareStatement(
      "SELECT userName, fullName, roleName FROM Users WHERE userName = ?")) {
      statement.setString(1, userName);
      try (ResultSet row = statement.executeQuery()) {
        if (!row.next()) {
          throw new RecordNotFoundException("No user " + userName);
        }
        return new User(row.getString(1), row.getString(2), row.getString(3));
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }
}
