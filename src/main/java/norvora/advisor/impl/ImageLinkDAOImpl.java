/*
 * Loads image-link pairings by the ID of either side. The shared adapter finds the row, and the
 * inherited get turns that row's key into an entity.
 */
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.ImageLinkAdapter;
import norvora.advisor.entity.struct.ImageLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class ImageLinkDAOImpl extends StandardDAOImpl<ImageLink, ImageLinkDtls> implements
  ImageLinkDAO {

  protected static final ImageLinkAdapter kAdapter = new ImageLinkAdapter();

  protected ImageLinkDAOImpl() {
    super(kAdapter, ImageLink.class);
  }

  @Override
  public ImageLink readByImage(Image image) {
    ImageLinkDtls dtls = kAdapter.readByImage(image.getID());
    // A missing row gives null, not an exception.
    if (null == dtls) {
      return null;
    }
    return get(dtls.imageLinkID);
  }

  @Override
  public ImageLink readByLink(Link link) {
    ImageLinkDtls dtls = kAdapter.readByLink(link.getID());
    // A link with no image gives null here, and LinkImpl.getImage checks for that.
    if (null == dtls) {
      return null;
    }
    return get(dtls.imageLinkID);
  }

}
