/*
 * Carries only adviceItemParameterID, matching the field of that name in AdviceItemParameterDtls,
 * to name one pairing of a parameter with an advice item.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdviceItemParameterKey
  extends
    Struct<AdviceItemParameterKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemParameterID;

  private static final long serialVersionUID = 999795048L;

  public AdviceItemParameterKey() {
    adviceItemParameterID = 0;
  }
}
