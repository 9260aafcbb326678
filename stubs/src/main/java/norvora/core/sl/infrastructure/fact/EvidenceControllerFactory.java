// Stand-in for the platform's evidence controller factory: answers from tables CaseHeader,
// EvidenceTypeAdmin (each evidence type with the case type that holds it and its workspace page)
// and EvidenceDescriptor.
package norvora.core.sl.infrastructure.fact;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.WorkspacePageDetails;
import norvora.core.struct.CaseKey;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.RecordNotFoundException;

public final class EvidenceControllerFactory {

  private EvidenceControllerFactory() {
  }

  public static EvidenceController newInstance() {
    return new EvidenceController() {

      @Override
      public EvidenceTypeAdminDetailsList listEvidenceTypes(final CaseKey key) {
        final EvidenceTypeAdminDetailsList list = new EvidenceTypeAdminDetailsList();
        try (PreparedStatement select = Connections.current().prepareStatement(
          "SELECT e.evidenceType FROM EvidenceTypeAdmin e "
            + "JOIN CaseHeader c ON c.caseTypeCode = e.caseTypeCode "
            + "WHERE c.caseID = ? ORDER BY e.evidenceType")) {
          select.setLong(1, key.caseID);
          try (ResultSet rows = select.executeQuery()) {
            while (rows.next()) {
              final EvidenceTypeAdminDetails details = new EvidenceTypeAdminDetails();
              details.evidenceType = rows.getString(1);
              list.dtls.add(details);
            }
          }
        } catch (final SQLException e) {
          throw new AppRuntimeException(e);
        }
        return list;
      }

      @Override
      public WorkspacePageDetails readWorkspacePage(final EIEvidenceKey key) {
        try (PreparedStatement select = Connections.current().prepareStatement(
          "SELECT workspacePage FROM EvidenceTypeAdmin WHERE evidenceType = ?")) {
          select.setString(1, key.evidenceType);
          try (ResultSet row = select.executeQuery()) {
            if (!row.next()) {
              throw new RecordNotFoundException("No evidence type " + key.evidenceType);
            }
            final WorkspacePageDetails details = new WorkspacePageDetails();
            details.pageName.pageName = row.getString(1);
            return details;
          }
        } catch (final SQLException e) {
          throw new AppRuntimeException(e);
        }
      }

      @Override
      public EvidenceDescriptorDtls getBusinessObjectDescriptor(final SuccessionID key) {
        return EvidenceDescriptorFactory.readLatest("successionID = ?", key.successionID);
      }
    };
  }
}
