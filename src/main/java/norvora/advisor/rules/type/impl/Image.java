package norvora.advisor.rules.type.impl;

import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * This class implements Image as an encapsulation of an image ID value.
 * 
 * This class is used to represent the image data type and is also used by the
 * advice item class.
 * 
 */
public class Image {

  /** the attribute name for the image ID */
  protected final static String ATTR_NAME = "N";

  /** image xml name */
  final static String IMAGE_XML_NAME = "I";

  /** the ID of the image */
  protected final Long imageID;

  /**
   * @return the imageID
   */
  public Long getImageID() {
    return imageID;
  }

  /**
   * Simple constructor
   */
  public Image(Long imageID) {
    this.imageID = imageID;

  }

  /**
   * Populate the Image from a LocatedElement
   */
  public Image(LocatedElement element) {
    // The ID comes from attribute "N" and is parsed as a Long. A missing or non-numeric value
    // throws NumberFormatException.
    this(new Long(element.getAttributeValue(ATTR_NAME)));
  }

  /**
   * Write the image to a SAX stream
   */
  public void writeToXML(final ContentHandler contentHandler)
    throws SAXException {

    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);
    final SimpleAttributes attributes = new SimpleAttributes();
    // imageID must be non-null to be written. The image element never has child elements.
    attributes.addAttribute(ATTR_NAME, imageID.toString());

    simpleContentHandler.startElement(IMAGE_XML_NAME, attributes);
    simpleContentHandler.endElement(IMAGE_XML_NAME);

  }

}
