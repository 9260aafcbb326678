/*
 * Ties a user role to an advice item through adviceItemID, with adviceItemUserRoleID naming the
 * tie and versionNo holding its version number.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdviceItemUserRoleDtls
  extends
    Struct<AdviceItemUserRoleDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemUserRoleID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemID;

  /**
   * The role is stored as a name string rather than an identifier, under the SEC_ROLE_NAME domain
   * with the SEC_NAME_BASE base.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String userRole;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 2111313591L;

  public AdviceItemUserRoleDtls() {
    adviceItemUserRoleID = 0;
    adviceItemID = 0;
    // Starts as an empty string rather than null, so the field is never null right after
    // construction.
    userRole = "";
    versionNo = 0;
  }
}
