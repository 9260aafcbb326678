package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the key used to access a
 * AdviceContextConfigurationDtls record
 */
public final class AdviceContextConfigurationKey extends Struct<AdviceContextConfigurationKey> { 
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
     * AdviceContextConfigurationKey default constructor
     */
    public AdviceContextConfigurationKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 999795048L;
}
