package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceContextParameterDtls records.
 */
public final class AdviceContextParameterDtlsList extends Struct<AdviceContextParameterDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceContextParameterDtls> dtls = new NorvoraValueList<AdviceContextParameterDtls>();

    /**
     * AdviceContextParameterDtlsList default constructor
     */
    public AdviceContextParameterDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
