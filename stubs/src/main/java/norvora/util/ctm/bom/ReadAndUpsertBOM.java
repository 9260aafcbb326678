// Stand-in for the platform's read-and-upsert business object module: writes one business object
// to a document and writes such a document back into the database.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public interface ReadAndUpsertBOM {

  /** The type of the business objects this module handles. */
  BusinessObjectType getBusinessObjectType();

  /** The business object as a document (see BusinessObjectHelper for its shape). */
  Document convertBusinessObjectContentToXML(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  /** Inserts or modifies the records of the document. */
  void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;

  /**
   * Called by BusinessObjectHelper.upsertDocument with each field of a record before the record is
   * upserted; the module keeps the value when the field is the entity's primary key.
   */
  void setPrimaryKey(Object key, Object value, String entityName);

  /** Called by BusinessObjectHelper.upsertDocument with each record read from the document. */
  void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException;
}
