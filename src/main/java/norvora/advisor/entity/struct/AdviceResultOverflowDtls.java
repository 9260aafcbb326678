/*
 * Holds a block of XML text in xmlData, tied to a result record by adviceXMLResultID, the same
 * field that AdviceXMLResultDtls and AdviceXMLResultKey carry, while resultOverflowID names the
 * block itself.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for storing Advice Result Overflow data.
 *
 */
public final class AdviceResultOverflowDtls
  extends
    Struct<AdviceResultOverflowDtls> {

  @DomainDefinitionAnnotation(main = "ADVICE_RESULT_OVERFLOW_ID", mandatory = false, base = "INTERNAL_ID")
  public long resultOverflowID;

  @DomainDefinitionAnnotation(main = "ADVICE_XML_RESULT_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceXMLResultID;

  /**
   * Declared under the NUMBER_OF_ITEMS domain rather than a domain of its own, so it takes that
   * domain's rules.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int sequenceNumber;

  @DomainDefinitionAnnotation(main = "ADVICE_XML_DATA", mandatory = false, base = "ADVICE_XML_DATA")
  public String xmlData;

  private static final long serialVersionUID = 614730169L;

  public AdviceResultOverflowDtls() {
    resultOverflowID = 0;
    adviceXMLResultID = 0;
    sequenceNumber = 0;
    xmlData = "";
  }
}
