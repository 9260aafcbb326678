package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct stores the details for a record in the
 * ADVICE_CONTEXT_KEY table.
 */
public final class AdviceContextKeyDtls extends Struct<AdviceContextKeyDtls> { 
    /**
     * ID that uniquely identifies this advice context key.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextKeyID = 0l;

    /**
     * User-friendy name for the advice context key.
     */
    @DomainDefinitionAnnotation(
        main = "ADVICE_CONTEXT_KEY_NAME",
        mandatory = false,
        base = "ADVICE_CONTEXT_KEY_NAME"
    )
    public String name = "";

    /**
     * Id that indicates what context configuration this context key relates to.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextConfigurationID = 0l;

    /**
     * Indicates the type of advice context key.
     */
    @DomainDefinitionAnnotation(
        main = "ADVICE_CONTEXT_KEY_TYPE",
        mandatory = false,
        base = "CODETABLE_CODE"
    )
    public String type = "";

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
     * Start date of the record.
     */
    @DomainDefinitionAnnotation(
        main = "NORVORA_DATE",
        mandatory = false,
        base = "NORVORA_DATE"
    )
    public Date startDate = Date.kZeroDate;

    /**
     * End date of the record.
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
     * AdviceContextKeyDtls default constructor
     */
    public AdviceContextKeyDtls () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1780201265L;
}
