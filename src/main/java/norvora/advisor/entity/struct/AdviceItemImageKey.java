package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used as a key to access the ADVICE_ITEM_IMAGE table.
 */
public final class AdviceItemImageKey extends Struct<AdviceItemImageKey> { 
    /**
     * The internal ID for the image record.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceItemImageID = 0l;

    /**
     * AdviceItemImageKey default constructor
     */
    public AdviceItemImageKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
