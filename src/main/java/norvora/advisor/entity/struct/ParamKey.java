/*
 * Carries only parameterID, like ParamEntityKey; its constructor writes the zero as a long
 * literal, which sets the same value.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParamKey extends Struct<ParamKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long parameterID;

  private static final long serialVersionUID = 999795048L;

  public ParamKey() {
    parameterID = 0L;
  }
}
