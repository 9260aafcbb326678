package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of ConfigurationParameterDtls records.
 */
public final class ConfigurationParameterDtlsList extends Struct<ConfigurationParameterDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<ConfigurationParameterDtls> dtls = new NorvoraValueList<ConfigurationParameterDtls>();

    /**
     * ConfigurationParameterDtlsList default constructor
     */
    public ConfigurationParameterDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
