/*
 * Image-link pairing entity whose row stores only the two IDs; each get call resolves its side
 * again through the injected DAO.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.ImageLinkDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public final class ImageLinkImpl extends SingleTableEntityImpl<ImageLinkDtls> implements
  ImageLink {

  // ___________________________________________________________________________
  // Injected Dependencies
  // ___________________________________________________________________________

  @Inject
  protected ImageDAO imageDAO;

  @Inject
  protected LinkDAO linkDAO;

  protected ImageLinkImpl() {
  }

  public Image getImage() {
    return imageDAO.get(getDtls().imageID);
  }

  public Link getLink() {
    return linkDAO.get(getDtls().linkID);
  }

  public void setImage(Image image) {
    // Only the image's ID is kept, so later changes to the image object are not seen through this
    // pairing.
    getDtls().imageID = image.getID();
  }

  public void setLink(Link link) {
    getDtls().linkID = link.getID();
  }

  /**
   * These validation hooks and the defaults hook below add no checks or values of their own.
   */
  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
  }

  public void setNewInstanceDefaults() {
  }

}
