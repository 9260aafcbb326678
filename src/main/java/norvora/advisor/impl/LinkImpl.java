/*
 * Link entity whose getters and setters read and write its single-table row directly. Cross-field
 * validation rejects a link that is both external and modal, and the image is looked up again
 * through the image-link pairing on each call.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.LinkDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.advisor.impl.ENTLINKExceptionCreator;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public final class LinkImpl extends SingleTableEntityImpl<LinkDtls> implements
  Link {

  // ___________________________________________________________________________
  // Injected Dependencies
  // ___________________________________________________________________________

  @Inject
  ImageLinkDAO imageLinkDAO;

  protected LinkImpl() {
  }

  public void crossEntityValidation() {
  }

  /**
   * Both flags come from the row, so the check sees what the setters last wrote; the error is
   * recorded with the validation manager rather than returned.
   */
  public void crossFieldValidation() {
    // An external link cannot be modal
    if (getDtls().externalLink && getDtls().modal) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          ENTLINKExceptionCreator.ERR_XFV_EXTERNAL_MODAL_LINK(), "a", 0);
    }
  }

  public Image getImage() {
    // Each call reads the pairing by this link's ID, then the image by its stored ID, so nothing
    // is cached.
    ImageLink imageLink = imageLinkDAO.readByLink(this);
    return imageLink != null ? imageLink.getImage() : null;
  }

  public String getName() {
    return getDtls().name;
  }

  public String getTarget() {
    return getDtls().target;
  }

  public boolean isExternal() {
    return getDtls().externalLink;
  }

  public boolean isModal() {
    return getDtls().modal;
  }

  public void mandatoryFieldValidation() {
  }

  public void setExternal(boolean value) {
    getDtls().externalLink = value;
  }

  public void setModal(boolean value) {
    getDtls().modal = value;
  }

  public void setName(String name) {
    getDtls().name = name;
  }

  public void setNewInstanceDefaults() {
  }

  public void setTarget(String value) {
    getDtls().target = value;
  }

}
