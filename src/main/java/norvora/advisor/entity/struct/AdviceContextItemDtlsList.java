package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceContextItemDtls records.
 */
public final class AdviceContextItemDtlsList extends Struct<AdviceContextItemDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceContextItemDtls> dtls = new NorvoraValueList<AdviceContextItemDtls>();

    /**
     * AdviceContextItemDtlsList default constructor
     */
    public AdviceContextItemDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
