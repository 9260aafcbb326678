// Stand-in for the platform's security business object module: the security identifiers needed
// to read and to write business objects of a type.
package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface SecurityBOM {

  /** The type of the business objects this module handles. */
  BusinessObjectType getBusinessObjectType();

  Set<String> getReadSecurityIdentifier() throws AppException, InformationalException;

  Set<String> getWriteSecurityIdentifier() throws AppException, InformationalException;
}
