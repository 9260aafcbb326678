// Stand-in for the platform's evidence controller: the evidence types of a case, their workspace
// pages, and the evidence of a succession.
package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.WorkspacePageDetails;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EvidenceController {

  /** The evidence types that cases of the case's type hold. */
  EvidenceTypeAdminDetailsList listEvidenceTypes(CaseKey key)
    throws AppException, InformationalException;

  /** The workspace page of the evidence type; RecordNotFoundException for an unknown type. */
  WorkspacePageDetails readWorkspacePage(EIEvidenceKey key)
    throws AppException, InformationalException;

  /** The latest descriptor of the succession; RecordNotFoundException when there is none. */
  EvidenceDescriptorDtls getBusinessObjectDescriptor(SuccessionID key)
    throws AppException, InformationalException;
}
