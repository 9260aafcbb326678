package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used as an argument in a query on the advice context ID and time stamp.
 */
public final class AdviceContextAndTimeStampKey extends Struct<AdviceContextAndTimeStampKey> { 
    /**
     * ID of the advice context.
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long adviceContextID = 0l;

    /**
     * Time the parameters were compiled into XML
     */
    @DomainDefinitionAnnotation(
        main = "INTERNAL_ID",
        mandatory = false,
        base = "INTERNAL_ID"
    )
    public long timeStamp = 0l;

    /**
     * AdviceContextAndTimeStampKey default constructor
     */
    public AdviceContextAndTimeStampKey () { 
        //Intentionally empty
    }
  
    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = -1666718318L;
}
