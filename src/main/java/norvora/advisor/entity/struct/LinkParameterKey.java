/*
 * Carries only linkParameterID, the same field as in LinkParameterDtls, so one pairing of a link
 * and a parameter can be named by that value.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LinkParameterKey
  extends
    Struct<LinkParameterKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkParameterID;

  private static final long serialVersionUID = 999795048L;

  public LinkParameterKey() {
    linkParameterID = 0;
  }
}
