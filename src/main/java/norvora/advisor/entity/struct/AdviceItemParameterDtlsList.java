package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceItemParameterDtls records.
 */
public final class AdviceItemParameterDtlsList extends Struct<AdviceItemParameterDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceItemParameterDtls> dtls = new NorvoraValueList<AdviceItemParameterDtls>();

    /**
     * AdviceItemParameterDtlsList default constructor
     */
    public AdviceItemParameterDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
