package norvora.advisor.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of Advice to pass back to calling President
 */
public final class AdviceDetails extends Struct<AdviceDetails> {
  
  /**
   * Advice XML.
   */
  @DomainDefinitionAnnotation(main = "ADVICE_XML", mandatory = false,
      base = "ADVICE_XML")
  public String adviceXML = "";

  /**
   * Serialization version; changing it breaks deserializing AdviceDetails written with the old
   * value.
   */
  private static final long serialVersionUID = -1726826593L;

}
