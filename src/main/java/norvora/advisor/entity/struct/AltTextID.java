/*
 * Wraps one altTextID under the LOCALIZABLE_TEXT_ID domain, the same domain and field name that
 * ImageDtls uses.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AltTextID extends Struct<AltTextID> {

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long altTextID;

  private static final long serialVersionUID = 999795048L;

  public AltTextID() {
    altTextID = 0;
  }
}
