/*
 * Combines an adviceContextConfigurationID with a contextParameters string under the PARAMETERS
 * domain, so a configuration ID and a parameter string are given together as one key value.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContextParametersKey
  extends
    Struct<ContextParametersKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceContextConfigurationID;

  @DomainDefinitionAnnotation(main = "PARAMETERS", mandatory = false, base = "PARAMETERS")
  public String contextParameters;

  private static final long serialVersionUID = 137040931L;

  public ContextParametersKey() {
    adviceContextConfigurationID = 0;
    contextParameters = "";
  }
}
