package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct is used to store the details for a record in the ADVICE_CONTEXT table.
 */
public final class AdviceContextDtls extends Struct<AdviceContextDtls> { 
    /**
     * ID that uniquely identifies this advice context.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextID = 0l;

    /**
     * Indicates what context configuration is used for this context.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextConfigurationID = 0l;

    /**
     * Indicates whether the rules have been run for this context.
     */
    @DomainDefinitionAnnotation(
        main = "NORVORA_INDICATOR",
        mandatory = false,
        base = "NORVORA_INDICATOR"
    )
    public boolean rulesExecuted = false;

    /**
     * Parsable string that describes the advice context variables used for the rule set.
     */
    @DomainDefinitionAnnotation(
        main = "PARAMETERS",
        mandatory = false,
        base = "PARAMETERS"
    )
    public String contextParameters = "";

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
     * AdviceContextDtls default constructor
     */
    public AdviceContextDtls () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 520804860L;
}
