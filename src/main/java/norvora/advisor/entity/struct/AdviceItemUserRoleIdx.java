/*
 * Holds one adviceItemID, matching the field of that name in AdviceItemUserRoleDtls, unlike
 * AdviceItemUserRoleKey, which carries adviceItemUserRoleID instead.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index of AdviceItemUserRole records by advice item.
 */
public final class AdviceItemUserRoleIdx
  extends
    Struct<AdviceItemUserRoleIdx> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemID;

  private static final long serialVersionUID = 999795048L;

  public AdviceItemUserRoleIdx() {
    adviceItemID = 0;
  }
}
