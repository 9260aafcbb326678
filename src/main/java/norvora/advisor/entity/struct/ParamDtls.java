/*
 * Holds one parameter as a name and value pair with a type, parameterID naming the record and
 * versionNo holding the version number; AdviceItemParameterDtls and LinkParameterDtls refer to it
 * by parameterID.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for storing parameter data.
 *
 */
public final class ParamDtls extends Struct<ParamDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long parameterID;

  @DomainDefinitionAnnotation(main = "ADVICE_PARAM_NAME", mandatory = false, base = "ADVICE_PARAM_NAME")
  public String name;

  @DomainDefinitionAnnotation(main = "ADVICE_PARAM_VALUE", mandatory = false, base = "ADVICE_PARAM_VALUE")
  public String value;

  /**
   * Shares the ADVICE_PARAMETER_TYPE domain and CODETABLE_CODE base with
   * ConfigurationParameterDtls.type.
   */
  @DomainDefinitionAnnotation(main = "ADVICE_PARAMETER_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 218730967L;

  public ParamDtls() {
    parameterID = 0;
    name = "";
    value = "";
    type = "";
    versionNo = 0;
  }

}
