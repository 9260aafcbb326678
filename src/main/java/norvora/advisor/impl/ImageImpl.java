package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.ImageDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * Advice image implementation.
 *
 */
public final class ImageImpl extends SingleTableEntityImpl<ImageDtls> implements
  Image {

  // ___________________________________________________________________________
  // Injected Dependencies
  // ___________________________________________________________________________

  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  // ___________________________________________________________________________
  // Local Variables
  // ___________________________________________________________________________

  /**
   * altTextLocalizableText member
   */
  protected LocalizableTextHandler altTextLocalizableText;


  /**
   * Instances are created through injection; the constructor is kept non-public.
   */
  protected ImageImpl() {
  }

  /**
   * Retrieves the alternative text of this image, reading it on first access.
   *
   * @return alternative text of this image
   */
  public LocalizableText altText() {
    // The alt text is loaded on first access and then cached. An image created through
    // setNewInstanceDefaults already holds a new, unsaved handler.
    if (altTextLocalizableText == null) {
      altTextLocalizableText = localizableTextHandlerDAO.get(
        getDtls().altTextID);
    }
    return altTextLocalizableText;
  }

  public String getName() {
    return getDtls().name;
  }

  /**
   * Insert this object.
   */
  @Override
  public void insert() throws InformationalException {
    // The alt text is stored first so that its returned ID is in altTextID before the image row is
    // written.
    storeLocalizableText();
    super.insert();
  }

  /**
   * Modify this object; an alt text changed through altText() is stored with it.
   */
  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    storeLocalizableText();
    super.modify(versionNo);
  }

  public void setName(String name) {
    getDtls().name = name;
  }

  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
  }

  /**
   * A new image starts with an empty rich-text alt text, so insert always stores one for it.
   */
  public void setNewInstanceDefaults() {
    altTextLocalizableText = localizableTextHandlerDAO.newInstance();
    altTextLocalizableText.setRichText(true);
  }

  /**
   * Store the alternative text of this image, if any.
   *
   * @throws InformationalException Generic informational exception.
   */
  protected void storeLocalizableText() throws InformationalException {
    // An image that was loaded and whose altText() was never called has no handler, so its
    // altTextID is left unchanged.
    if (altTextLocalizableText != null) {
      getDtls().altTextID = altTextLocalizableText.store();
    }
  }
}
