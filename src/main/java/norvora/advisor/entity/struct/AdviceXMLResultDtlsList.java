package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceXMLResultDtls records.
 */
public final class AdviceXMLResultDtlsList extends Struct<AdviceXMLResultDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceXMLResultDtls> dtls = new NorvoraValueList<AdviceXMLResultDtls>();

    /**
     * AdviceXMLResultDtlsList default constructor
     */
    public AdviceXMLResultDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
