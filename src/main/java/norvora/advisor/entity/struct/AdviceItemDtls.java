package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This Entity is used for maintaining the data related to Advice
 */
public final class AdviceItemDtls extends Struct<AdviceItemDtls> { 
    /**
     * The text resource key.
     */
    @DomainDefinitionAnnotation(
        main = "RESOURCE_KEY",
        mandatory = false,
        base = "RESOURCE_KEY"
    )
    public String textResourceID = "";

    /**
     * The internal ID used by the system to uniquely identify an Advice Item.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceItemID = 0l;

    /**
     * The category type for an advice item. The advices will be categorised using this
     * category type.
     */
    @DomainDefinitionAnnotation(
        main = "CATEGORY_TYPE",
        mandatory = false,
        base = "CODETABLE_CODE"
    )
    public String categoryType = "";

    /**
     * The priority assigned to each advice item.
     */
    @DomainDefinitionAnnotation(
        main = "PRIORITY_TYPE",
        mandatory = false,
        base = "CODETABLE_CODE"
    )
    public String priorityType = "";

    /**
     * Flag indicating whether this advice item should be displayed or not.
     */
    @DomainDefinitionAnnotation(
        main = "NORVORA_INDICATOR",
        mandatory = false,
        base = "NORVORA_INDICATOR"
    )
    public boolean showAdvice = false;

    /**
     * Status type of the Advice Item.
     */
    @DomainDefinitionAnnotation(
        main = "STATUS_TYPE",
        mandatory = false,
        base = "CODETABLE_CODE"
    )
    public String statusType = "";

    /**
     * The time stamp field.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long timeStamp = 0l;

    /**
     * This is the expiry date time for the Advice Item.
     */
    @DomainDefinitionAnnotation(
        main = "NORVORA_DATETIME",
        mandatory = false,
        base = "NORVORA_DATETIME"
    )
    public DateTime expiryDateTime = DateTime.kZeroDateTime;

    /**
     * It Identifies the CDSL name of the Rule set that generates this Advice Item.
     */
    @DomainDefinitionAnnotation(
        main = "CREOLE_RULE_SET_NAME",
        mandatory = false,
        base = "CREOLE_RULE_SET_NAME"
    )
    public String sourceRuleSet = "";

    /**
     * Security Identifier associated with this Record.
     */
    @DomainDefinitionAnnotation(
        main = "SEC_SID_NAME",
        mandatory = false,
        base = "SEC_SID_NAME"
    )
    public String securityIdentifier = "";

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
     * AdviceItemDtls default constructor
     */
    public AdviceItemDtls () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1190208971L;
}
