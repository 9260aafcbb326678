// Stand-in for the platform's existence business object module: tells whether a business object
// exists.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public interface ExistenceBOM {

  /** The type of the business objects this module handles. */
  BusinessObjectType getBusinessObjectType();

  /** Whether the business object exists; boDocument is its document, or null. */
  boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;
}
