package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceItemLinkDtls records.
 */
public final class AdviceItemLinkDtlsList extends Struct<AdviceItemLinkDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceItemLinkDtls> dtls = new NorvoraValueList<AdviceItemLinkDtls>();

    /**
     * AdviceItemLinkDtlsList default constructor
     */
    public AdviceItemLinkDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
