package norvora.advisor.entity.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of AdviceContextRulesDtls records.
 */
public final class AdviceContextRulesDtlsList extends Struct<AdviceContextRulesDtlsList> {
    /**
     * The records of the list.
     */
    public NorvoraValueList<AdviceContextRulesDtls> dtls = new NorvoraValueList<AdviceContextRulesDtls>();

    /**
     * AdviceContextRulesDtlsList default constructor
     */
    public AdviceContextRulesDtlsList () {
        //Intentionally empty
    }

    /*
     * The serial version uid.
     */
    private static final long serialVersionUID = 1L;
}
