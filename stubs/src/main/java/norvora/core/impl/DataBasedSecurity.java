// Stand-in for the platform's data based security: checks the calling user's rights on a case.
// A case with no rows in table CaseUserAccess is open to all; otherwise a user needs a row
// there, with accessRight MAINTAIN, or READ when only read access (type 1) is asked for.
package norvora.core.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;
import norvora.util.transaction.TransactionInfo;

public class DataBasedSecurity {

  /** The check type that asks for read access only. */
  private static final int kReadAccess = 1;

  /**
   * Checks the calling user's access to the case. When refused, readOnly tells that the user
   * may only read the case, restricted that the user has no rights on it; neither is set when
   * there is no such case.
   */
  public DataBasedSecurityResult checkCaseSecurity1(final CaseSecurityCheckKey key) {
    final DataBasedSecurityResult result = new DataBasedSecurityResult();
    try (PreparedStatement select = Connections.current().prepareStatement(
      "SELECT (SELECT COUNT(*) FROM CaseHeader WHERE caseID = ?), "
        + "(SELECT COUNT(*) FROM CaseUserAccess WHERE caseID = ?), "
        + "(SELECT MAX(accessRight) FROM CaseUserAccess WHERE caseID = ? AND userName = ?)")) {
      select.setLong(1, key.caseID);
      select.setLong(2, key.caseID);
      select.setLong(3, key.caseID);
      select.setString(4, TransactionInfo.getProgramUser());
      try (ResultSet row = select.executeQuery()) {
        row.next();
        final boolean caseExists = row.getInt(1) > 0;
        final boolean open = row.getInt(2) == 0;
        final String accessRight = row.getString(3);
        if (!caseExists) {
          return result;
        }
        if (open || "MAINTAIN".equals(accessRight)
          || "READ".equals(accessRight) && key.type == kReadAccess) {
          result.result = true;
        } else if ("READ".equals(accessRight)) {
          result.readOnly = true;
        } else {
          result.restricted = true;
        }
        return result;
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }
}
