package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to store details of a ADVICE_CONTEXT_PARAMETER record
 */
public final class AdviceContextParameterDtls extends Struct<AdviceContextParameterDtls> { 
    /**
     * ID that uniquely identifies this record.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextParameterID = 0l;

    /**
     * ID that uniquely identifies an advice context
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextID = 0l;

    /**
     * ID that uniquely identifies an advice parameter
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long parameterID = 0l;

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
     * AdviceContextParameterDtls default constructor
     */
    public AdviceContextParameterDtls () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1215607275L;
}
