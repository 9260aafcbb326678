package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceContextConfigurationDtls records.
 */
public final class AdviceContextConfigurationDtlsList extends Struct<AdviceContextConfigurationDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceContextConfigurationDtls> dtls = new NorvoraValueList<AdviceContextConfigurationDtls>();

    /**
     * AdviceContextConfigurationDtlsList default constructor
     */
    public AdviceContextConfigurationDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
