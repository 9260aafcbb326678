package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceItemUserRoleDtls records.
 */
public final class AdviceItemUserRoleDtlsList extends Struct<AdviceItemUserRoleDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceItemUserRoleDtls> dtls = new NorvoraValueList<AdviceItemUserRoleDtls>();

    /**
     * AdviceItemUserRoleDtlsList default constructor
     */
    public AdviceItemUserRoleDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
