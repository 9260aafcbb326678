/*
 * Combines name and value strings under the same ADVICE_PARAM_NAME and ADVICE_PARAM_VALUE domains
 * as ParamDtls, so a parameter can be matched by name and value together rather than by
 * parameterID.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParameterNameAndValueKey
  extends
    Struct<ParameterNameAndValueKey> {

  @DomainDefinitionAnnotation(main = "ADVICE_PARAM_NAME", mandatory = false, base = "ADVICE_PARAM_NAME")
  public String name;

  @DomainDefinitionAnnotation(main = "ADVICE_PARAM_VALUE", mandatory = false, base = "ADVICE_PARAM_VALUE")
  public String value;

  private static final long serialVersionUID = -552084634L;

  public ParameterNameAndValueKey() {
    name = "";
    value = "";
  }
}
