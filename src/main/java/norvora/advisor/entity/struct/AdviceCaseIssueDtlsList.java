package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceCaseIssueDtls records.
 */
public final class AdviceCaseIssueDtlsList extends Struct<AdviceCaseIssueDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceCaseIssueDtls> dtls = new NorvoraValueList<AdviceCaseIssueDtls>();

    /**
     * AdviceCaseIssueDtlsList default constructor
     */
    public AdviceCaseIssueDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
