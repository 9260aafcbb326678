package norvora.advisor.domain.impl;

import norvora.advisor.impl.AdviceConst;
import norvora.advisor.impl.AdviceContext;
import norvora.advisor.impl.AdviceContextConfiguration;
import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.transaction.TransactionInfo;

import java.util.List;
import java.util.Locale;

/**
 * The advice link contains the representation of a link that will be
 * attached to the advice items. Provides the option of applying
 * parameters to the link and specifying whether the link is external and
 * whether or not to open page in a modal window.
 */
public class AdviceLink {

  // ___________________________________________________________________________
  // Class fields.

  /** The name of the link. */
  protected final String name;

  /** The target of the link. */
  protected final String target;

  /** Specify if the link opens in a modal window. */
  protected final Boolean modal;

  /** Specify if the link is an external link. */
  protected final Boolean external;

  /** The image for the link. */
  protected AdviceImage image;

  /** Store of the parameters of the link. */
  protected final List<AdviceParameter> parameters;

  // ___________________________________________________________________________

  /**
   * Get the name of the link.
   *
   * @return Name of the link.
   */
  public String getName() {

    return name;
  }

  /**
   * Get the target of the link.
   *
   * @return Target of the link.
   */
  public String getTarget() {

    return target;
  }

  /**
   * Get the modal of the link.
   *
   * @return Modal of the link.
   */
  public Boolean getModal() {

    return modal;
  }

  /**
   * Get the external of the link.
   *
   * @return External of the link.
   */
  public Boolean getExternal() {

    return external;
  }

  /**
   * Get the image of the link.
   *
   * @return Image of the link.
   */
  public AdviceImage getImage() {

    return image;
  }

  /**
   * Get the parameters of the link.
   *
   * @return Parameters of the link.
   */
  public List<AdviceParameter> getParameters() {

    // Unlike AdviceItem, this returns the live list, so callers can change the link's parameters.
    return parameters;
  }

  // ___________________________________________________________________________
  // Methods.
  /**
   * Assign the values passed in to generate the link.
   *
   * @param name -
   *          name of the link.
   * @param target -
   *          target of the link
   * @param external -
   *          true if the link is external
   * @param modal -
   *          true if a new page is opened in a modal window
   * @param parameters -
   *          list of parameters that need to be passed to the linked page.
   * @param image -
   *          {@link AdviceImage}
   */
  public AdviceLink(String name, String target, Boolean external,
      Boolean modal, List<AdviceParameter> parameters, AdviceImage image) {

    // The parameters list is kept as given, neither copied nor sorted.
    this.name = name;
    this.target = target;
    this.external = external;
    this.modal = modal;
    this.image = image;
    this.parameters = parameters;
  }

  /**
   * Write to storage xml.
   *
   * @return {@link Element}
   */
  public Element writeToStorageXML() {

    Element element = new Element(DomainsXMLConst.kAILink);
    element.setAttribute(DomainsXMLConst.kLinkName, getName());
    element.setAttribute(DomainsXMLConst.kLinkedToPage, getTarget());

    // modal and external are dereferenced and must be non-null here.
    element.setAttribute(DomainsXMLConst.kModalLink, getModal().toString());
    element.setAttribute(DomainsXMLConst.kExternalLink, getExternal()
        .toString());

    for (AdviceParameter parameter : getParameters()) {

      Element paramElement = parameter.writeToStorageXML();

      element.addContent(paramElement);
    }

    // The image is dereferenced without a check, so a link that is written to XML needs an image.
    Element imageElement = getImage().writeToStorageXML();

    element.addContent(imageElement);

    return element;
  }

  /**
   * Method to return the title name of a link using the base message text
   * property <code>LinkName.title</code> link from the properties file.
   *
   * @param adviceContext -
   *          the advice context
   * @param item -
   *          the advice item the link belongs to
   * @return Return the link title that was loaded from the properties
   *         file, or an empty string if the property is not found.
   */
  public String getTitle(AdviceContext adviceContext, AdviceItem item)
      throws AppException, InformationalException {

    AdviceContextConfiguration adviceContextConfiguration =
        adviceContext.getAdviceContextConfiguration();

    // get the name of the resource bundle
    String contextName = adviceContextConfiguration.getName();
    String linkname = getName();
    // The key is built from the item's text property name: property "checkAddress" and link "Edit"
    // give kAdviceItemPrefix + "checkAddress.Edit.title".
    String adviceItemName = item.getAdviceText();
    String resourceBundle = "AdviceContext." + contextName;

    // get the locale
    String currentUserLocale = TransactionInfo.getProgramLocale();
    int underScoreLocation = currentUserLocale.indexOf("_");
    Locale locale;

    if (underScoreLocation == -1) {
      locale = new Locale(currentUserLocale);
    } else {
      String language = currentUserLocale.substring(0, underScoreLocation);
      String country = currentUserLocale.substring(underScoreLocation + 1,
          currentUserLocale.length());

      locale = new Locale(language, country);
    }

    String propertyFromPropertiesFile;

    try {

      propertyFromPropertiesFile = PropertiesResourceCache.getInstance()
          .getProperty(
              resourceBundle,
              AdviceConst.kAdviceItemPrefix + adviceItemName + "." + linkname
                  + "." + "title", locale);

    } catch (AppException ae) {

      // Only a missing-property error becomes an empty title; every other AppException is rethrown
      // unchanged.
      if (INFRASTRUCTURE.LOG_ID_RES_PROP_NOT_FOUND.equals(ae.getCatEntry())) {
        propertyFromPropertiesFile = "";
      } else {
        throw ae;
      }
    }

    return propertyFromPropertiesFile;
  }

  /**
   * Compare two advice links for equality.
   * @param obj the object to compare to
   * @return true if the objects the same otherwise false
   */
  @Override
  public boolean equals(Object obj){

    if (!(obj instanceof AdviceLink)) {
      return false;
    }

    AdviceLink other = (AdviceLink) obj;

    // Equality ignores image and parameters. external, modal, name and target must be non-null on
    // this object.
    if (!this.external.equals(other.external)) {
      return false;
    }

    if (!this.modal.equals(other.modal)) {
      return false;
    }

    if (!this.name.equals(other.name)) {
      return false;
    }

    if (!this.target.equals(other.target)) {
      return false;
    }

    return true;
  }

  // ___________________________________________________________________________
}
