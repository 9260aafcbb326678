/*
 * Describes an image by name, with imageID naming the record, altTextID pointing at a localizable
 * text entry and versionNo holding the version number.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for image  details
 *
 */
public final class ImageDtls extends Struct<ImageDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long imageID;

  @DomainDefinitionAnnotation(main = "IMAGE_NAME", mandatory = false, base = "IMAGE_NAME")
  public String name;

  /**
   * Uses the same LOCALIZABLE_TEXT_ID domain as AltTextID, so values of the two fields share one
   * domain.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long altTextID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 1452020771L;

  public ImageDtls() {
    imageID = 0;
    name = "";
    altTextID = 0;
    versionNo = 0;
  }

}
