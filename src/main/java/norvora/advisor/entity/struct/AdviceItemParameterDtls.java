/*
 * Pairs a parameter with an advice item: adviceItemID and parameterID refer to the two records,
 * adviceItemParameterID names the pairing itself, and versionNo holds its version number.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdviceItemParameterDtls
  extends
    Struct<AdviceItemParameterDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long parameterID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemParameterID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 1215607275L;

  /**
   * Each field starts at zero, so a fresh instance refers to no advice item or parameter until the
   * identifiers are set.
   */
  public AdviceItemParameterDtls() {
    adviceItemID = 0;
    parameterID = 0;
    adviceItemParameterID = 0;
    versionNo = 0;
  }
}
