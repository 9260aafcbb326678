package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a key structure for the Advice Item Case Link entity.
 */
public final class AdviceItemCaseLinkKey extends Struct<AdviceItemCaseLinkKey> { 
    /**
     * The internal ID of a specific Advice Item Case Link.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceItemCaseLinkID = 0l;

    /**
     * AdviceItemCaseLinkKey default constructor
     */
    public AdviceItemCaseLinkKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
