package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceResultOverflowDtls records.
 */
public final class AdviceResultOverflowDtlsList extends Struct<AdviceResultOverflowDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceResultOverflowDtls> dtls = new NorvoraValueList<AdviceResultOverflowDtls>();

    /**
     * AdviceResultOverflowDtlsList default constructor
     */
    public AdviceResultOverflowDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
