// Stand-in for the platform's business object type: the name that identifies a type of
// transportable configuration, and the name shown for it.
package norvora.util.ctm.bom.businessobjectidentifier;

import java.io.Serializable;

public final class BusinessObjectType implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String typeName;

  private final String displayName;

  /**
   * @param typeName the identifying name, e.g. "Advisor"
   * @param displayName the name shown for the type
   */
  BusinessObjectType(final String typeName, final String displayName) {
    this.typeName = typeName;
    this.displayName = displayName;
  }

  /** The identifying name. */
  public String get() {
    return typeName;
  }

  /** The identifying name, as written in documents and dependency headers. */
  public String getTypeName() {
    return typeName;
  }

  /** The name shown for the type; the identifying name when none was given. */
  public String getDisplayName() {
    return displayName;
  }

  /** Types are equal when their identifying names are. */
  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectType
      && typeName.equals(((BusinessObjectType) other).typeName);
  }

  @Override
  public int hashCode() {
    return typeName.hashCode();
  }

  @Override
  public String toString() {
    return typeName;
  }
}
