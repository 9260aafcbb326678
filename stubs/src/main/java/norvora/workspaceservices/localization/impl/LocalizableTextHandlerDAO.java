// Stand-in for the platform's access to localizable texts in the platform table LocalizableText.
package norvora.workspaceservices.localization.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;

public class LocalizableTextHandlerDAO {

  /** The stored text with the ID; an AppRuntimeException when there is none. */
  public LocalizableTextHandler get(final long localizableTextID) {
    try (PreparedStatement statement = Connections.current().prepareStatement(
      "SELECT richText, text FROM LocalizableText WHERE localizableTextID = ?")) {
      statement.setLong(1, localizableTextID);
      try (ResultSet result = statement.executeQuery()) {
        if (!result.next()) {
          throw new AppRuntimeException("No localizable text with ID " + localizableTextID);
        }
        return new LocalizableTextHandler(localizableTextID, result.getBoolean(1),
          result.getString(2));
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** A new, empty plain text, not yet stored. */
  public LocalizableTextHandler newInstance() {
    return new LocalizableTextHandler(0, false, "");
  }
}
