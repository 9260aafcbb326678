/*
 * Holds one named configuration parameter for an advice context key: name and type describe it,
 * adviceContextKeyID ties it to the key, createdBy records a user name, startDate and endDate
 * carry its two dates, and versionNo holds the version number.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ConfigurationParameterDtls
  extends
    Struct<ConfigurationParameterDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long configurationParameterID;

  @DomainDefinitionAnnotation(main = "ADVICE_PARAM_NAME", mandatory = false, base = "ADVICE_PARAM_NAME")
  public String name;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceContextKeyID;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /**
   * Shares the ADVICE_PARAMETER_TYPE domain and CODETABLE_CODE base with ParamDtls.type.
   */
  @DomainDefinitionAnnotation(main = "ADVICE_PARAMETER_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -922353526L;

  public ConfigurationParameterDtls() {
    configurationParameterID = 0;
    name = "";
    adviceContextKeyID = 0;
    createdBy = "";
    // Both dates start as Date.kZeroDate rather than null, so a date left unset still holds a Date
    // object.
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    type = "";
    versionNo = 0;
  }
}
