/*
 * Pairs a link with an advice item: linkID and adviceItemID refer to the two records,
 * adviceItemLinkID names the pairing itself, and versionNo holds its version number.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdviceItemLinkDtls extends Struct<AdviceItemLinkDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceItemLinkID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 1215607275L;

  /**
   * All four fields start at zero, so an unfilled instance holds no identifiers and version zero.
   */
  public AdviceItemLinkDtls() {
    linkID = 0;
    adviceItemID = 0;
    adviceItemLinkID = 0;
    versionNo = 0;
  }
}
