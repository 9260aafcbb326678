package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This Struct is used for maintaining the data related to ADVICE_ITEM_CASE_LINK
 * table
 */
public final class AdviceItemCaseLinkDtls extends Struct<AdviceItemCaseLinkDtls> { 
    /**
     * Unique identifier for a link between a given evidence and the case in order to
     * manage the association between an advice item and a given evidence.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceItemCaseLinkID = 0l;

    /**
     *  Case ID related to a specific Advice Item Case Link.
     */
    @DomainDefinitionAnnotation(
        main = "CASE_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long caseID = 0l;

    /**
     * Parent evidence type associated with the above case ID.
     */
    @DomainDefinitionAnnotation(
        main = "EVIDENCE_TYPE_CODE",
        mandatory = false,
        base = "CODETABLE_CODE"
    )
    public String evidenceType = "";

    /**
     * RelatedID of the parent evidence in order to manage the link between the
     * Advice Item and Parent Evidence.
     */
    @DomainDefinitionAnnotation(
        main = "RELATED_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long relatedID = 0l;

    /**
     *  ID of the Advice item which is linked to the above Parent Evidence Related
     * ID
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceItemID = 0l;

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
     * AdviceItemCaseLinkDtls default constructor
     */
    public AdviceItemCaseLinkDtls () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = -516805883L;
}
