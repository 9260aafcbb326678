package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a holding struct that is used to search for advice context keys based on name.
 */
public final class AdviceContextKeyNameKey extends Struct<AdviceContextKeyNameKey> { 
    /**
     * The name of the advice context key.
     */
    @DomainDefinitionAnnotation(
        main = "ADVICE_CONTEXT_KEY_NAME",
        mandatory = false,
        base = "ADVICE_CONTEXT_KEY_NAME"
    )
    public String name = "";

    /**
     * AdviceContextKeyNameKey default constructor
     */
    public AdviceContextKeyNameKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = -1726826593L;
}
