/*
 * Pairs a parameter with a link: linkID and parameterID refer to the two records, linkParameterID
 * names the pairing and versionNo holds the version number.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LinkParameterDtls
  extends
    Struct<LinkParameterDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID;

  /**
   * LinkParmParmIDIdx carries this same parameterID field alone, so it can be given without a
   * linkID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long parameterID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkParameterID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 1215607275L;

  public LinkParameterDtls() {
    linkID = 0;
    parameterID = 0;
    linkParameterID = 0;
    versionNo = 0;
  }
}
