// Stand-in for the platform's evidence descriptor factory: reads the evidence descriptors from
// table EvidenceDescriptor.
package norvora.core.sl.infrastructure.entity.fact;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.RecordNotFoundException;

public final class EvidenceDescriptorFactory {

  private EvidenceDescriptorFactory() {
  }

  public static EvidenceDescriptor newInstance() {
    return new EvidenceDescriptor() {

      @Override
      public EvidenceDescriptorDtls read(final EvidenceDescriptorKey key) {
        return readLatest("evidenceDescriptorID = ?", key.evidenceDescriptorID);
      }

      @Override
      public EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(
        final RelatedIDEvidenceTypeAndCaseIDKey key) {
        return readLatest("relatedID = ? AND evidenceType = ? AND caseID = ?", key.relatedID,
          key.evidenceType, key.caseID);
      }
    };
  }

  /**
   * The latest (highest ID) of the descriptors that the condition with its parameters selects;
   * RecordNotFoundException when it selects none.
   */
  public static EvidenceDescriptorDtls readLatest(final String condition, final Object... params) {
    try (PreparedStatement select = Connections.current().prepareStatement(
      "SELECT evidenceDescriptorID, caseID, evidenceType, relatedID, successionID "
        + "FROM EvidenceDescriptor WHERE " + condition + " ORDER BY evidenceDescriptorID DESC")) {
      for (int i = 0; i < params.length; i++) {
        select.setObject(i + 1, params[i]);
      }
      try (ResultSet row = select.executeQuery()) {
        if (!row.next()) {
          throw new RecordNotFoundException(
            "No evidence descriptor where " + condition + " " + Arrays.toString(params));
        }
        final EvidenceDescriptorDtls dtls = new EvidenceDescriptorDtls();
        dtls.evidenceDescriptorID = row.getLong(1);
        dtls.caseID = row.getLong(2);
        dtls.evidenceType = row.getString(3);
        dtls.relatedID = row.getLong(4);
        dtls.successionID = row.getLong(5);
        return dtls;
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }
}
