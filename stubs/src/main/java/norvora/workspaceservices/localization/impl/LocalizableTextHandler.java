// Stand-in for the platform's handler of a localizable text: one row of the platform table
// LocalizableText, new until it is stored.
package norvora.workspaceservices.localization.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;

public class LocalizableTextHandler implements LocalizableText {

  /** The row's ID, 0 while the text is new. */
  private long localizableTextID;

  private boolean richText;

  private String value;

  LocalizableTextHandler(final long localizableTextID, final boolean richText,
    final String value) {
    this.localizableTextID = localizableTextID;
    this.richText = richText;
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }

  public void setRichText(final boolean richText) {
    this.richText = richText;
  }

  /**
   * Inserts the text when it is new, otherwise updates its row.
   *
   * @return the text's ID
   */
  public long store() {
    final Connection connection = Connections.current();
    try {
      if (localizableTextID == 0) {
        try (PreparedStatement statement = connection.prepareStatement(
          "INSERT INTO LocalizableText (richText, text) VALUES (?, ?)",
          Statement.RETURN_GENERATED_KEYS)) {
          statement.setBoolean(1, richText);
          statement.setString(2, value);
          statement.executeUpdate();
          try (ResultSet keys = statement.getGeneratedKeys()) {
            keys.next();
            localizableTextID = keys.getLong(1);
          }
        }
      } else {
        try (PreparedStatement statement = connection.prepareStatement(
          "UPDATE LocalizableText SET richText = ?, text = ? WHERE localizableTextID = ?")) {
          statement.setBoolean(1, richText);
          statement.setString(2, value);
          statement.setLong(3, localizableTextID);
          statement.executeUpdate();
        }
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
    return localizableTextID;
  }
}
