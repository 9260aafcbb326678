/*
 * Carries only adviceXMLResultID, the field that both AdviceXMLResultDtls and
 * AdviceResultOverflowDtls hold, so one ID value links a result record to its overflow records.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for AdviceXMLResult's primary key.
 *
 */
public final class AdviceXMLResultKey
  extends
    Struct<AdviceXMLResultKey> {

  @DomainDefinitionAnnotation(main = "ADVICE_XML_RESULT_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceXMLResultID;

  private static final long serialVersionUID = 999795048L;

  public AdviceXMLResultKey() {
    adviceXMLResultID = 0;
  }
}
