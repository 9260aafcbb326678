package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the key used to access a
 * AdviceContextRulesDtls record
 */
public final class AdviceContextRulesKey extends Struct<AdviceContextRulesKey> { 
    /**
     * ProcedureParameter: adviceContextRulesID
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextRulesID = 0l;

    /**
     * AdviceContextRulesKey default constructor
     */
    public AdviceContextRulesKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
