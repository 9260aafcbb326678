/*
 * Holds a single adviceItemID, the field name that AdviceItemLinkDtls, AdviceItemParameterDtls and
 * AdviceItemUserRoleDtls also use to refer to an advice item.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdviceItemKey extends Struct<AdviceItemKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemID;

  private static final long serialVersionUID = 999795048L;

  public AdviceItemKey() {
    adviceItemID = 0;
  }
}
