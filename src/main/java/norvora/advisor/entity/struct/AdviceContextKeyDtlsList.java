package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceContextKeyDtls records.
 */
public final class AdviceContextKeyDtlsList extends Struct<AdviceContextKeyDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceContextKeyDtls> dtls = new NorvoraValueList<AdviceContextKeyDtls>();

    /**
     * AdviceContextKeyDtlsList default constructor
     */
    public AdviceContextKeyDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
