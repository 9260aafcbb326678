package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the key used to access a
 * AdviceContextParameterDtls record
 */
public final class AdviceContextParameterKey extends Struct<AdviceContextParameterKey> { 
    /**
     * ProcedureParameter: adviceContextParameterID
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextParameterID = 0l;

    /**
     * AdviceContextParameterKey default constructor
     */
    public AdviceContextParameterKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
