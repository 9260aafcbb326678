/*
 * Carries only imageLinkID, the same field as in ImageLinkDtls, so one pairing of an image and a
 * link can be named by that value.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for Image Links's primary key.
 *
 */
public final class ImageLinkKey extends Struct<ImageLinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long imageLinkID;

  private static final long serialVersionUID = 999795048L;

  public ImageLinkKey() {
    imageLinkID = 0;
  }
}
