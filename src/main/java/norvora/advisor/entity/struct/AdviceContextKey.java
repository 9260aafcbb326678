package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the key used to access a
 * AdviceContextDtls record
 */
public final class AdviceContextKey extends Struct<AdviceContextKey> { 
    /**
     * ProcedureParameter: adviceContextID
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextID = 0l;

    /**
     * AdviceContextKey default constructor
     */
    public AdviceContextKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
