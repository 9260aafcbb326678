package norvora.advisor.domain.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.fact.ImageFactory;
import norvora.advisor.entity.struct.ImageKey;
import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * The Advice API provides representation of an image that is associated with the
 * advice message and links.
 */
public class AdviceImage {

  // ___________________________________________________________________________
  // Class fields.
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /** Store of the localisable text for the image.*/
  protected LocalizableTextHandler altTextLocalizableText;

  /** ID of the image. */
  protected Long imageID;
  
  // ___________________________________________________________________________

  /**
   * Get the image ID.
   *
   * @return Image ID.
   */
  public Long getImageID() {

    // imageID must be non-null: getName, altText and writeToStorageXML all dereference it. An ID
    // of 0 means no image.
    return imageID;
  }
  
  
  /**
   * Method to return the name of an image
   *
   * @return the name of the image. Empty string if no image is set.
   * @throws AppException
   * @throws InformationalException
   */
  public String getName() throws AppException, InformationalException {

    ImageKey imageKey = new ImageKey();

    // ID 0 returns "" without an entity read; any other ID is read on every call, with no caching.
    if (getImageID().longValue() != 0L) {

      imageKey.imageID = getImageID();

      return ImageFactory.newInstance().read(imageKey).name;

    } else {

      return "";
    }

  }

  /**
   * Get an alternative image text for an image
   * 
   * @return {@link LocalizableText}
   * @throws AppException
   * @throws InformationalException
   */
  public LocalizableText altText() throws AppException,
      InformationalException {

    // The alt text is loaded once and cached. For ID 0 nothing is loaded and null is returned.
    if (altTextLocalizableText == null && getImageID().longValue() != 0L) {

      ImageKey imageKey = new ImageKey();
      imageKey.imageID = getImageID();

      altTextLocalizableText = localizableTextHandlerDAO
          .get(ImageFactory.newInstance().read(imageKey).altTextID);
    }

    return altTextLocalizableText;
  }
  
  // ___________________________________________________________________________
  // Methods.
  /**
   * Create the image for the given imageID.
   *
   */
  public AdviceImage(Long imageID) {

    // Injection runs first so localizableTextHandlerDAO is set before altText can use it.
    GuiceWrapper.getInjector().injectMembers(this);

    this.imageID = imageID;
  }

  /**
   * Write to storage xml.
   *
   * @return the element
   */
  public Element writeToStorageXML() {

    Element itemElement = new Element(DomainsXMLConst.kAIImage);

    // The attribute named kImageName holds the image ID, not the image name; ID 42 is written as
    // N="42".
    itemElement.setAttribute(DomainsXMLConst.kImageName, getImageID().toString());

    return itemElement;
  }
  // ___________________________________________________________________________

}
