// Stand-in for the platform's case header factory: reads the cases from table CaseHeader.
package norvora.core.fact;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.core.intf.CaseHeader;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.RecordNotFoundException;

public final class CaseHeaderFactory {

  private CaseHeaderFactory() {
  }

  public static CaseHeader newInstance() {
    return CaseHeaderFactory::read;
  }

  private static CaseHeaderDtls read(final CaseHeaderKey key) {
    try (PreparedStatement select = Connections.current().prepareStatement(
      "SELECT caseID, caseTypeCode FROM CaseHeader WHERE caseID = ?")) {
      select.setLong(1, key.caseID);
      try (ResultSet row = select.executeQuery()) {
        if (!row.next()) {
          throw new RecordNotFoundException("No case " + key.caseID);
        }
        final CaseHeaderDtls dtls = new CaseHeaderDtls();
        dtls.caseID = row.getLong(1);
        dtls.caseTypeCode = row.getString(2);
        return dtls;
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }
}
