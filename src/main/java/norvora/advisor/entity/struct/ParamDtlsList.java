package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of ParamDtls records.
 */
public final class ParamDtlsList extends Struct<ParamDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<ParamDtls> dtls = new NorvoraValueList<ParamDtls>();

    /**
     * ParamDtlsList default constructor
     */
    public ParamDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
