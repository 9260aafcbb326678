package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the key used to access a
 * AdviceContextKeyDtls record
 */
public final class AdviceContextKeyKey extends Struct<AdviceContextKeyKey> { 
    /**
     * ProcedureParameter: adviceContextKeyID
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextKeyID = 0l;

    /**
     * AdviceContextKeyKey default constructor
     */
    public AdviceContextKeyKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
