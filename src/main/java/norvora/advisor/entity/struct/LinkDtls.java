/*
 * Describes a link by a target URL string and a name, with two booleans, modal and externalLink,
 * and versionNo for its version; linkID is the value that AdviceItemLinkDtls, ImageLinkDtls and
 * LinkParameterDtls use to refer to it.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for storing link data.
 *
 */
public final class LinkDtls extends Struct<LinkDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID;

  @DomainDefinitionAnnotation(main = "ADVICE_LINK_URL", mandatory = false, base = "ADVICE_LINK_URL")
  public String target;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean modal;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean externalLink;

  /**
   * Declared under the ADVICE_CONTEXT_KEY_NAME domain, not a link-specific one.
   */
  @DomainDefinitionAnnotation(main = "ADVICE_CONTEXT_KEY_NAME", mandatory = false, base = "ADVICE_CONTEXT_KEY_NAME")
  public String name;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 995318715L;

  public LinkDtls() {
    linkID = 0;
    target = "";
    // Both flags start false.
    modal = false;
    externalLink = false;
    name = "";
    versionNo = 0;
  }

}
