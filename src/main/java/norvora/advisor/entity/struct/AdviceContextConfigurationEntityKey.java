package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the key used to insert details into the
 * ADVICE_CONTEXT_CONFIGURATION table
 */
public final class AdviceContextConfigurationEntityKey extends Struct<AdviceContextConfigurationEntityKey> { 
    /**
     * ProcedureParameter: adviceContextConfigurationID
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextConfigurationID = 0l;

    /**
     * AdviceContextConfigurationEntityKey default constructor
     */
    public AdviceContextConfigurationEntityKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
