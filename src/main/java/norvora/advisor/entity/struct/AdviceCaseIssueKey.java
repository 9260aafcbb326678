package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the key used to access a AdviceCaseIssueDtls record
 */
public final class AdviceCaseIssueKey extends Struct<AdviceCaseIssueKey> { 
    /**
     * ProcedureParameter: adviceCaseIssueID
     */
    @DomainDefinitionAnnotation(
        main = "ADVICE_CASE_ISSUE_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceCaseIssueID = 0l;

    /**
     * AdviceCaseIssueKey default constructor
     */
    public AdviceCaseIssueKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
