/*
 * Carries only imageID, exactly as ImageKey does, with the same domain, serialVersionUID and zero
 * default; both match imageID in ImageDtls and ImageLinkDtls.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for  Image's primary key.
 *
 */
public final class ImageEntityKey extends Struct<ImageEntityKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long imageID;

  private static final long serialVersionUID = 999795048L;

  public ImageEntityKey() {
    imageID = 0;
  }
}
