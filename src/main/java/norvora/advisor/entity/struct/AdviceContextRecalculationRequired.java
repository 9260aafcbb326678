package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct is used to store details of an ADVICE_CONTEXT_RECALCULATION_REQUIRED record
 */
public final class AdviceContextRecalculationRequired extends Struct<AdviceContextRecalculationRequired> { 
    /**
     * ID that uniquely identifies a advice context
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextID = 0l;

    /**
     * Flag which indicates whether the advice context results need to be re-calculated.
     */
    @DomainDefinitionAnnotation(
        main = "NORVORA_INDICATOR",
        mandatory = false,
        base = "NORVORA_INDICATOR"
    )
    public boolean recalculationRequiredInd = false;

    /**
     * AdviceContextRecalculationRequired default constructor
     */
    public AdviceContextRecalculationRequired () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1220759148L;
}
