/*
 * Carries only adviceContextID, under the same INTERNAL_ID domain as the field of that name in
 * AdviceXMLResultDtls and ContextIDAndRuleSetKey, with no ruleset beside it.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByAdviceContextEntityKey
  extends
    Struct<SearchByAdviceContextEntityKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceContextID;

  private static final long serialVersionUID = 999795048L;

  public SearchByAdviceContextEntityKey() {
    adviceContextID = 0L;
  }
}
