/*
 * Carries only linkID, matching the field of that name in LinkDtls, so one link record can be
 * named by it.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LinkKey extends Struct<LinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID;

  private static final long serialVersionUID = 999795048L;

  public LinkKey() {
    linkID = 0;
  }
}
