/*
 * Pairs an image with a link: imageID and linkID refer to the two records, imageLinkID names the
 * pairing and versionNo holds the version number.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for  image link details
 *
 */
public final class ImageLinkDtls extends Struct<ImageLinkDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long imageLinkID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long imageID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 1215607275L;

  /**
   * Every field starts at zero, so a fresh instance refers to neither an image nor a link until
   * both IDs are set.
   */
  public ImageLinkDtls() {
    imageLinkID = 0;
    linkID = 0;
    imageID = 0;
    versionNo = 0;
  }

}
