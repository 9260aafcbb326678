/*
 * Records an XML result for one advice context and rule set: adviceContextID and ruleset pick the
 * context and rules, and adviceXMLResultID names the record, the same ID that
 * AdviceResultOverflowDtls carries.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for storing the XML result of an advice context.
 *
 */
public final class AdviceXMLResultDtls
  extends
    Struct<AdviceXMLResultDtls> {

  @DomainDefinitionAnnotation(main = "ADVICE_XML_RESULT_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceXMLResultID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceContextID;

  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_NAME", mandatory = false, base = "CREOLE_RULE_SET_NAME")
  public String ruleset;

  /**
   * Starts false; CaseIDRecalculationRequired carries an indicator of the same name and domain,
   * kept per case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean recalculationRequiredInd;

  /**
   * Stored as a plain int; nothing in this struct computes it, so the value comes from whoever
   * fills the record.
   */
  @DomainDefinitionAnnotation(main = "HASHCODE", mandatory = false, base = "HASHCODE")
  public int hashcode;

  private static final long serialVersionUID = -1019239216L;

  public AdviceXMLResultDtls() {
    adviceXMLResultID = 0;
    adviceContextID = 0;
    ruleset = "";
    recalculationRequiredInd = false;
    hashcode = 0;
  }
}
