package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceContextDtls records.
 */
public final class AdviceContextDtlsList extends Struct<AdviceContextDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceContextDtls> dtls = new NorvoraValueList<AdviceContextDtls>();

    /**
     * AdviceContextDtlsList default constructor
     */
    public AdviceContextDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
