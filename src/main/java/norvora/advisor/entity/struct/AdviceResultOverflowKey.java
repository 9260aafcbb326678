/*
 * Carries only resultOverflowID, under the same ADVICE_RESULT_OVERFLOW_ID domain as the field in
 * AdviceResultOverflowDtls, so one overflow record can be named by that value alone.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for Advice Result Overflow's primary key.
 *
 */
public final class AdviceResultOverflowKey
  extends
    Struct<AdviceResultOverflowKey> {

  @DomainDefinitionAnnotation(main = "ADVICE_RESULT_OVERFLOW_ID", mandatory = false, base = "INTERNAL_ID")
  public long resultOverflowID;

  private static final long serialVersionUID = 999795048L;

  public AdviceResultOverflowKey() {
    resultOverflowID = 0;
  }
}
