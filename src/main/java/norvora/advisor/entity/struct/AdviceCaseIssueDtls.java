package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details for a record in the ADVICE_CASE_ISSUE
 * table.
 */
public final class AdviceCaseIssueDtls extends Struct<AdviceCaseIssueDtls> { 
    /**
     * ID of the advice case issue.
     */
    @DomainDefinitionAnnotation(
        main = "ADVICE_CASE_ISSUE_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceCaseIssueID = 0l;

    /**
     *  Id that identifies advice XML fact that the advice issue is associated with
     */
    @DomainDefinitionAnnotation(
        main = "ADVICE_XML_RESULT_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceXMLResultID = 0l;

    /**
     * The ID of the evidence the advice issue is associated with.
     */
    @DomainDefinitionAnnotation(
        main = "EVIDENCE_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long evidenceID = 0l;

    /**
     * The evidence of which evidence type the advisor issue is associated with
     */
    @DomainDefinitionAnnotation(
        main = "EVIDENCE_TYPE_CODE",
        mandatory = false,
        base = "CODETABLE_CODE"
    )
    public String evidenceType = "";

    /**
     * ID of the case for which the results were calculated
     */
    @DomainDefinitionAnnotation(
        main = "CASE_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long caseID = 0l;

    /**
     * AdviceCaseIssueDtls default constructor
     */
    public AdviceCaseIssueDtls () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = -2098286030L;
}
