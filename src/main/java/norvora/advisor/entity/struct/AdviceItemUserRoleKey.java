/*
 * Carries only adviceItemUserRoleID, matching the field in AdviceItemUserRoleDtls, whereas
 * AdviceItemUserRoleIdx carries adviceItemID to select by advice item instead.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdviceItemUserRoleKey
  extends
    Struct<AdviceItemUserRoleKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemUserRoleID;

  private static final long serialVersionUID = 999795048L;

  public AdviceItemUserRoleKey() {
    adviceItemUserRoleID = 0;
  }
}
