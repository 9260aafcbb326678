package norvora.advisor.rules.type.impl;

import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The Link class is used to represent a link data type and is also used by
 * the advice item class.
 * 
 */
public class Link {

  /** fields for the name, target, external and modal attributes */
  protected final String name, target;

  protected final Boolean modal, external;

  /** contained image, if any */
  protected Image image;

  /** list of parameters */
  protected final List<Parameter> parameters;

  /** xml name */
  static final String LINK_XML_NAME = "L";

  /** the attribute name for the name */
  protected final static String ATTR_NAME = "N";

  /** the attribute name for the target */
  protected final static String ATTR_TARGET = "T";

  /** the attribute name for the modal */
  protected final static String ATTR_MODAL = "M";

  /** the attribute name for the external */
  protected final static String ATTR_EXTERNAL = "E";

  /**
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * @return the target
   */
  public String getTarget() {
    return target;
  }

  /**
   * @return the modal
   */
  public Boolean getModal() {
    return modal;
  }

  /**
   * @return the external
   */
  public Boolean getExternal() {
    return external;
  }

  /**
   * @return the image
   */
  public Image getImage() {
    return image;
  }

  /**
   * @return the parameters
   */
  public List<Parameter> getParameters() {
    // This returns the live list. With the second constructor, that is the caller's own list.
    return parameters;
  }

  /**
   * Construct a link, without per-field validation, copying the parameter list.
   * @param name
   * @param target
   * @param modal
   * @param external
   * @param image
   * @param parameters
   */
  public Link(String name, String target, Boolean modal, Boolean external,
    Image image, List<Parameter> parameters) {
    // This constructor takes modal before external, but the one below takes external first. Both
    // are Boolean, so swapping them compiles without error.
    this.name = name;
    this.target = target;
    this.modal = modal;
    this.external = external;
    this.image = image;

    // The copy means later changes to the caller's list do not affect this link.
    this.parameters = new ArrayList<>(parameters);
  }

  /**
   * Constructor for the link
   * 
   * @param name
   * @param target
   * @param external
   * @param modal
   * @param parameters
   * @param image
   */
  public Link(String name, String target, Boolean external, Boolean modal,
    List<Parameter> parameters, Image image) {
    this.name = name;
    this.target = target;
    this.external = external;
    this.modal = modal;
    this.image = image;

    // This keeps the caller's list by reference, so changes to it show through getParameters and
    // writeToXML.
    this.parameters = parameters;
  }

  /**
   * Populate the link from a LocatedElement
   */
  public Link(LocatedElement element) {

    this.parameters = new ArrayList<>();

    // A missing or non-"true" attribute reads as false, so a link built from XML always has
    // non-null modal and external values.
    this.external = new Boolean(element.getAttributeValue(ATTR_EXTERNAL));
    this.modal = new Boolean(element.getAttributeValue(ATTR_MODAL));
    this.name = element.getAttributeValue(ATTR_NAME);
    this.target = element.getAttributeValue(ATTR_TARGET);

    // Children are dispatched by name and others are ignored. If several image children appear,
    // the last one wins.
    for (final LocatedElement subElement : element.childElements()) {

      if (subElement.getName().equals("P")) {

        parameters.add(new Parameter(subElement));

      } else if (subElement.getName().equals(Image.IMAGE_XML_NAME)) {

        this.image = new Image(subElement);

      }

    }
  }

  /**
   * Write the link to a SAX stream
   */
  public void writeToXML(final ContentHandler contentHandler)
    throws SAXException {

    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);
    final SimpleAttributes attributes = new SimpleAttributes();
    attributes.addAttribute(ATTR_NAME, name);
    attributes.addAttribute(ATTR_TARGET, target);
    // external and modal are converted with toString, so both must be non-null when writing.
    attributes.addAttribute(ATTR_EXTERNAL, external.toString());
    attributes.addAttribute(ATTR_MODAL, modal.toString());

    simpleContentHandler.startElement(LINK_XML_NAME, attributes);

    for (final Parameter parameter : parameters) {
      parameter.writeToXML(contentHandler);
    }

    if (image != null) {
      image.writeToXML(contentHandler);
    }

    simpleContentHandler.endElement(LINK_XML_NAME);
  }

  /**
   * Indicates whether some other object is "equal to" this one.
   */
  @Override
  public boolean equals(final Object obj) {

    if (!(obj instanceof Link)) {
      return false;
    }

    final Link other = (Link) obj;

    // Only external, modal, name and target are compared; image and parameters are not. All four
    // fields must be non-null on this link.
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
}
