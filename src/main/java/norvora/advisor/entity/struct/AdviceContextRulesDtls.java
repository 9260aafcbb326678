package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct used to store details of a ADVICE_CONTEXT_RULES record
 */
public final class AdviceContextRulesDtls extends Struct<AdviceContextRulesDtls> { 
    /**
     * ID that uniquely identifies a row in this table
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextRulesID = 0l;

    /**
     * Id that indicates what context configuration this rule set relates to.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextConfigurationID = 0l;

    /**
     * Indicates the internal CDSL name for the Creole rule set that should be executed
     * when determining advisor issues.
     */
    @DomainDefinitionAnnotation(
        main = "CREOLE_RULE_SET_NAME",
        mandatory = false,
        base = "CREOLE_RULE_SET_NAME"
    )
    public String creoleRulesetName = "";

    /**
     * login name of the user who created the record
     */
    @DomainDefinitionAnnotation(
        main = "USER_NAME",
        mandatory = false,
        base = "SEC_USERNAME"
    )
    public String createdBy = "";

    /**
     * Start Date of the Rule set
     */
    @DomainDefinitionAnnotation(
        main = "NORVORA_DATE",
        mandatory = false,
        base = "NORVORA_DATE"
    )
    public Date startDate = Date.kZeroDate;

    /**
     * End Date of the Rule set.
     */
    @DomainDefinitionAnnotation(
        main = "NORVORA_DATE",
        mandatory = false,
        base = "NORVORA_DATE"
    )
    public Date endDate = Date.kZeroDate;

    /**
     * The Optimistic lock field.
     */
    @DomainDefinitionAnnotation(
        main = "VERSION_NO",
        mandatory = false,
        base = "VERSION_NO"
    )
    public int versionNo = 0;

    /**
     * AdviceContextRulesDtls default constructor
     */
    public AdviceContextRulesDtls () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 637751043L;
}
