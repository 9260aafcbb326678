/*
 * Holds a single parameterID, the same field that LinkParameterDtls, AdviceItemParameterDtls and
 * ParamDtls carry, with no linkID beside it.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LinkParmParmIDIdx
  extends
    Struct<LinkParmParmIDIdx> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long parameterID;

  private static final long serialVersionUID = 999795048L;

  public LinkParmParmIDIdx() {
    parameterID = 0;
  }
}
