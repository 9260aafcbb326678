package norvora.advisor.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Advice Key to pass back to calling President
 */
public final class AdviceKey extends Struct<AdviceKey> {
  
  /**
   * Advice Context Key - identifies the Advice to be retrieved.
   */
  @DomainDefinitionAnnotation(main = "ADVICE_CONTEXT_KEY_NAME", mandatory = false,
      base = "ADVICE_CONTEXT_KEY_NAME")
  public String adviceContextKeyName = "";
  
  /**
   * Optional Parameters - only used if neither a case ID nor CID has been
   * provided. The prime purpose of this is to support the display of advice
   * items without requiring internal database IDs to be known. In some
   * circumstances these details can be used as
   * AdviceContextParameter.contextParameterValue values in lieu of
   * "CID{securityidentifier}" and "CASE{CaseID}".
   */
  @DomainDefinitionAnnotation(main = "PARAMETERS", mandatory = false,
      base = "PARAMETERS")
  public String parameters = "";

  /**
   * Serialization version of this struct; changing it makes AdviceKey values serialized earlier
   * fail to deserialize. Both fields default to the empty string, not null.
   */
  private static final long serialVersionUID = -552084634L;

}
