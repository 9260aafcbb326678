package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the key used to insert details into the AdviceItemEntity table.
 */
public final class AdviceItemEntityKey extends Struct<AdviceItemEntityKey> { 
    /**
     * The internal ID used by the system to uniquely identify an Advice Item.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceItemID = 0l;

    /**
     * AdviceItemEntityKey default constructor
     */
    public AdviceItemEntityKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
