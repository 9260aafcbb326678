/*
 * Combines adviceContextID with a ruleset string, both also fields of AdviceXMLResultDtls; here
 * ruleset uses the RULE_SET_ID domain, whereas that struct declares it under CREOLE_RULE_SET_NAME.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContextIDAndRuleSetKey
  extends
    Struct<ContextIDAndRuleSetKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceContextID;

  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleset;

  private static final long serialVersionUID = 137040931L;

  public ContextIDAndRuleSetKey() {
    adviceContextID = 0;
    ruleset = "";
  }
}
