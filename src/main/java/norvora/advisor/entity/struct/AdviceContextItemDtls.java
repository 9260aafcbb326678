package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to store the details of an ADVICE_CONTEXT_ITEM record
 */
public final class AdviceContextItemDtls extends Struct<AdviceContextItemDtls> { 
    /**
     * ID that uniquely identifies this record.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextItemID = 0l;

    /**
     * ID that uniquely identifies an advice item
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceItemID = 0l;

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
     * The Optimistic lock field.
     */
    @DomainDefinitionAnnotation(
        main = "VERSION_NO",
        mandatory = false,
        base = "VERSION_NO"
    )
    public int versionNo = 0;

    /**
     * AdviceContextItemDtls default constructor
     */
    public AdviceContextItemDtls () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1215607275L;
}
