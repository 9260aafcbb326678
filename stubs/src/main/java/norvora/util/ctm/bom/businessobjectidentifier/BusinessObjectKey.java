// Stand-in for the platform's business object key: the text that identifies one business object
// of a type, e.g. a configuration ID in decimal.
package norvora.util.ctm.bom.businessobjectidentifier;

import java.io.Serializable;

public final class BusinessObjectKey implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String key;

  BusinessObjectKey(final String key) {
    this.key = key;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectKey && key.equals(((BusinessObjectKey) other).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  /** The key text. */
  @Override
  public String toString() {
    return key;
  }
}
