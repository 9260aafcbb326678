/*
 * Carries only adviceItemLinkID, the same field as in AdviceItemLinkDtls, so one pairing of a link
 * and an advice item can be named by it.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdviceItemLinkKey
  extends
    Struct<AdviceItemLinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemLinkID;

  private static final long serialVersionUID = 999795048L;

  public AdviceItemLinkKey() {
    adviceItemLinkID = 0;
  }
}
