package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceItemImageDtls records.
 */
public final class AdviceItemImageDtlsList extends Struct<AdviceItemImageDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceItemImageDtls> dtls = new NorvoraValueList<AdviceItemImageDtls>();

    /**
     * AdviceItemImageDtlsList default constructor
     */
    public AdviceItemImageDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
