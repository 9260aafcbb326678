// Stand-in for the platform's factory of business object types, keys and identifiers.
package norvora.util.ctm.bom.businessobjectidentifier;

public interface BusinessObjectIdentifierFactory {

  /** A type whose display name is its identifying name. */
  BusinessObjectType createBusinessObjectType(String typeName);

  /** A type with a display name of its own. */
  BusinessObjectType createBusinessObjectType(String typeName, String displayName);

  BusinessObjectKey createBusinessObjectKey(String key);

  BusinessObjectIdentifier createBusinessObjectIdentifier(BusinessObjectType type,
    BusinessObjectKey key);

  /** The identifier of the type named typeName and the key text. */
  BusinessObjectIdentifier createBusinessObjectIdentifier(String typeName, String key);
}
