package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is primarily used as an argument to SQL index search methods.
 * It represents a subset of ADVICE_CASE_ISSUE data, consisting of:
 * CASE_ID
 * EVIDENCE_TYPE_CODE
 */
public final class AdviceCaseIssueCaseIDEvidenceType extends Struct<AdviceCaseIssueCaseIDEvidenceType> { 
    /**
     * Case ID
     */
    @DomainDefinitionAnnotation(
        main = "CASE_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long caseID = 0l;

    /**
     * Evidence Type
     */
    @DomainDefinitionAnnotation(
        main = "EVIDENCE_TYPE_CODE",
        mandatory = false,
        base = "CODETABLE_CODE"
    )
    public String evidenceType = "";

    /**
     * AdviceCaseIssueCaseIDEvidenceType default constructor
     */
    public AdviceCaseIssueCaseIDEvidenceType () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 137040931L;
}
