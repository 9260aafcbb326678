package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct stores the details for a record in the
 * ADVICE_CONTEXT_CONFIGURATION table.
 */
public final class AdviceContextConfigurationDtls extends Struct<AdviceContextConfigurationDtls> { 
    /**
     * ID that uniquely identifies this advice configuration.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextConfigurationID = 0l;

    /**
     * User-friendy name for the context configuration.
     */
    @DomainDefinitionAnnotation(
        main = "CONFIG_NAME",
        mandatory = false,
        base = "CONFIG_NAME"
    )
    public String name = "";

    /**
     * Date this configuration came into effect.
     */
    @DomainDefinitionAnnotation(
        main = "NORVORA_DATE",
        mandatory = false,
        base = "NORVORA_DATE"
    )
    public Date startDate = Date.kZeroDate;

    /**
     * Date this configuration will cease to be in effect.
     */
    @DomainDefinitionAnnotation(
        main = "NORVORA_DATE",
        mandatory = false,
        base = "NORVORA_DATE"
    )
    public Date endDate = Date.kZeroDate;

    /**
     * Record Status of the record.
     */
    @DomainDefinitionAnnotation(
        main = "CONFIG_STATUS",
        mandatory = false,
        base = "CODETABLE_CODE"
    )
    public String recordStatus = "";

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
     * The Optimistic lock field.
     */
    @DomainDefinitionAnnotation(
        main = "VERSION_NO",
        mandatory = false,
        base = "VERSION_NO"
    )
    public int versionNo = 0;

    /**
     * AdviceContextConfigurationDtls default constructor
     */
    public AdviceContextConfigurationDtls () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 697392521L;
}
