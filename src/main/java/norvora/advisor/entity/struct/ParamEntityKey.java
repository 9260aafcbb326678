/*
 * Carries only parameterID with a zero default, the same shape as ParamKey, and matches
 * parameterID in ParamDtls and the pairing structs that refer to it.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for AdviceParameter's primary key.
 *
 */
public final class ParamEntityKey extends Struct<ParamEntityKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long parameterID;

  private static final long serialVersionUID = 999795048L;

  public ParamEntityKey() {
    parameterID = 0;
  }
}
