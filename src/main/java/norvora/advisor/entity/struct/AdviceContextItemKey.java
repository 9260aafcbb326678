package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the key used to access a
 * AdviceContextItemDtls record
 */
public final class AdviceContextItemKey extends Struct<AdviceContextItemKey> { 
    /**
     * ProcedureParameter: adviceContextItemID
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextItemID = 0l;

    /**
     * AdviceContextItemKey default constructor
     */
    public AdviceContextItemKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
