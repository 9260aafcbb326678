// Stand-in for the platform's case header entity: the cases, with their type.
package norvora.core.intf;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CaseHeader {

  /** The case of the key; RecordNotFoundException when there is none. */
  CaseHeaderDtls read(CaseHeaderKey key) throws AppException, InformationalException;
}
