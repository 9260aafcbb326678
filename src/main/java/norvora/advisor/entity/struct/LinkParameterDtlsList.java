package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of LinkParameterDtls records.
 */
public final class LinkParameterDtlsList extends Struct<LinkParameterDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<LinkParameterDtls> dtls = new NorvoraValueList<LinkParameterDtls>();

    /**
     * LinkParameterDtlsList default constructor
     */
    public LinkParameterDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
