package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the key used to insert details into the
 * ADVICE_KEY_CONTEXT table
 */
public final class AdiviceContextKeyEntityKey extends Struct<AdiviceContextKeyEntityKey> { 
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
     * AdiviceContextKeyEntityKey default constructor
     */
    public AdiviceContextKeyEntityKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
