package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  This struct is used to represent a search condition on the ADVICE_ITEM
 * table.
 */
public final class AdviceItemCategoryIdxStruct extends Struct<AdviceItemCategoryIdxStruct> { 
    /**
     * The category type for which the search will be executed.
     */
    @DomainDefinitionAnnotation(
        main = "CATEGORY_TYPE",
        mandatory = false,
        base = "CODETABLE_CODE"
    )
    public String categoryType = "";

    /**
     * AdviceItemCategoryIdxStruct default constructor
     */
    public AdviceItemCategoryIdxStruct () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = -1726826593L;
}
