package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceItemCaseLinkDtls records.
 */
public final class AdviceItemCaseLinkDtlsList extends Struct<AdviceItemCaseLinkDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceItemCaseLinkDtls> dtls = new NorvoraValueList<AdviceItemCaseLinkDtls>();

    /**
     * AdviceItemCaseLinkDtlsList default constructor
     */
    public AdviceItemCaseLinkDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
