package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * struct for advice item case link entity serach by evidence type
 */
public final class AdviceItemCaseLinkEvidenceTypeIdxStruct extends Struct<AdviceItemCaseLinkEvidenceTypeIdxStruct> { 
    /**
     * The Evidence Type of the Advice Item Case Link entity which is used for
     * running the query.
     */
    @DomainDefinitionAnnotation(
        main = "EVIDENCE_TYPE_CODE",
        mandatory = false,
        base = "CODETABLE_CODE"
    )
    public String evidenceType = "";

    /**
     * AdviceItemCaseLinkEvidenceTypeIdxStruct default constructor
     */
    public AdviceItemCaseLinkEvidenceTypeIdxStruct () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = -1726826593L;
}
