// Stand-in for the platform's business object identifier: a business object's type and key.
package norvora.util.ctm.bom.businessobjectidentifier;

import java.io.Serializable;
import java.util.Objects;

public final class BusinessObjectIdentifier implements Serializable {

  private static final long serialVersionUID = 1L;

  private final BusinessObjectType type;

  private final BusinessObjectKey key;

  BusinessObjectIdentifier(final BusinessObjectType type, final BusinessObjectKey key) {
    this.type = type;
    this.key = key;
  }

  public BusinessObjectType getBusinessObjectType() {
    return type;
  }

  public BusinessObjectKey getBusinessObjectKey() {
    return key;
  }

  /** Identifiers are equal when type and key are. */
  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectIdentifier
      && type.equals(((BusinessObjectIdentifier) other).type)
      && key.equals(((BusinessObjectIdentifier) other).key);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, key);
  }

  /** The type name and the key, separated by a space. */
  @Override
  public String toString() {
    return type + " " + key;
  }
}
