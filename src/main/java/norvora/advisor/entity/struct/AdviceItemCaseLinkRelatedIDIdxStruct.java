package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * struct for advice item case link entity serach by related id
 */
public final class AdviceItemCaseLinkRelatedIDIdxStruct extends Struct<AdviceItemCaseLinkRelatedIDIdxStruct> { 
    /**
     * RelatedID of an Advice Item Case Link entity which is used for running the
     * query.
     */
    @DomainDefinitionAnnotation(
        main = "RELATED_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long relatedID = 0l;

    /**
     * AdviceItemCaseLinkRelatedIDIdxStruct default constructor
     */
    public AdviceItemCaseLinkRelatedIDIdxStruct () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
