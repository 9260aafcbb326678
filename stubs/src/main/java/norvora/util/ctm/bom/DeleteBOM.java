// Stand-in for the platform's delete business object module: removes one business object.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public interface DeleteBOM {

  /** The type of the business objects this module handles. */
  BusinessObjectType getBusinessObjectType();

  /** Removes the business object; boDocument is its document, or null when there is none. */
  void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;
}
