// Stand-in for the platform's evidence descriptor entity: the evidence of the cases.
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EvidenceDescriptor {

  /** The descriptor of the key; RecordNotFoundException when there is none. */
  EvidenceDescriptorDtls read(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * The descriptor of the evidence record of the type on the case (the latest one, if several);
   * RecordNotFoundException when there is none.
   */
  EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(RelatedIDEvidenceTypeAndCaseIDKey key)
    throws AppException, InformationalException;
}
