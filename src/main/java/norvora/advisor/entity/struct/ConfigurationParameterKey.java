/*
 * Carries only configurationParameterID, the same field as in ConfigurationParameterDtls, so one
 * configuration parameter record can be named by that value alone.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConfigurationParameterKey
  extends
    Struct<ConfigurationParameterKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long configurationParameterID;

  private static final long serialVersionUID = 999795048L;

  public ConfigurationParameterKey() {
    configurationParameterID = 0;
  }
}
