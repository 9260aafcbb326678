/*
 * Carries only imageID with a zero default, field for field the same as ImageEntityKey, and
 * matching imageID in ImageDtls and ImageLinkDtls.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for  Image's primary key.
 *
 */
public final class ImageKey extends Struct<ImageKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long imageID;

  private static final long serialVersionUID = 999795048L;

  public ImageKey() {
    imageID = 0;
  }
}
