package norvora.advisor.rules.type.impl;

import norvora.creole.execution.typehandler.DateUtil;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The AdviceItem class is the implementation of the AdviceItem data type
 * in Creole rules.
 **/
public class AdviceItem implements Comparable<AdviceItem>{

  /** Simple type attributes */
  protected final Boolean showAdvice;

  protected final String adviceText;

  protected final Long evidenceID, caseID;

  protected final String evidenceType;

  protected final DateTime expiryDateTime;

  protected final String status;

  protected final String priority;

  protected final String category;

  protected final String sid;

  protected Image image;

  /** List of all links associated with this advice item */
  protected final List<Link> links;

  /** List of all parameters associated with this advice item */
  protected final List<Parameter> parameters;

  /** List of all user roles associated with this advice item */
  protected final List<UserRole> roles;

  /** the xml name of the Advice Item data type */
  protected final static String ADVICEITEM_XML_NAME = "AI";

  /** The xml name of the 'Advice Text' attribute. */
  protected static final String ATTR_ADVICETEXT = "T";

  /** The xml name of the 'Show Advice' attribute. */
  protected static final String ATTR_SHOWADVICE = "V";

  /** The xml name of the 'Category' attribute. */
  protected static final String ATTR_CATEGORY = "C";

  /** The xml name of the 'Priority' attribute. */
  protected static final String ATTR_PRIORITY = "P";

  /** The xml name of the 'Status' attribute. */
  protected static final String ATTR_STATUS = "S";

  /** The xml name of the 'Expiry Date' attribute. */
  protected static final String ATTR_EXPIRYDATE = "D";

  /** The xml name of the 'Evidence ID' attribute. */
  protected static final String ATTR_EVIDENCEID = "I";

  /** The xml name of the 'Evidence Type' attribute. */
  protected static final String ATTR_EVIDENCETYPE = "E";

  /** The xml name of the 'Case ID' attribute. */
  protected static final String ATTR_CASEID = "H";

  /** The xml name of the 'Stable identifier' attribute. */
  protected static final String ATTR_SID = "R";

  /**
   * Construct an instance of the AdviceItem data type.
   * 
   * @param showAdvice
   * @param adviceText
   * @param caseID
   * @param category
   * @param evidenceID
   * @param evidenceType
   * @param status
   * @param expiry
   * @param image
   * @param links
   * @param parameters
   * @param userRoles
   * @param priority
   * @param sid
   */
  public AdviceItem(final Boolean showAdvice, final String adviceText,
    final Long caseID, final String category, final Long evidenceID,
    final String evidenceType, final String status, final DateTime expiry,
    final Image image, final List<Link> links,
    final List<Parameter> parameters, final List<UserRole> userRoles,
    final String priority, final String sid) {
    // The lists are kept by reference, not copied. The sort below therefore reorders the caller's
    // parameter list too, and that list must be modifiable.
    this.adviceText = adviceText;
    this.caseID = caseID;
    this.category = category;
    this.evidenceID = evidenceID;
    this.evidenceType = evidenceType;
    this.status = status;
    this.image = image;
    this.expiryDateTime = expiry;
    this.parameters = parameters;
    this.roles = userRoles;
    this.links = links;
    this.showAdvice = showAdvice;

    this.priority = priority;
    this.sid = sid;

    // Ensure all contained parameters are sorted to ensure
    // deterministic ordering.
    Collections.sort(this.parameters);

  }

  /**
   * Populate the Advice Item from a LocatedElement
   */
  public AdviceItem(final LocatedElement element) {

    // This reads back what writeToXML writes. caseID and evidenceID are parsed with new Long, so a
    // missing or non-numeric attribute throws NumberFormatException.
    adviceText = element.getAttributeValue(ATTR_ADVICETEXT);
    caseID = new Long(element.getAttributeValue(ATTR_CASEID));
    category = element.getAttributeValue(ATTR_CATEGORY);
    evidenceID = new Long(element.getAttributeValue(ATTR_EVIDENCEID));
    evidenceType = element.getAttributeValue(ATTR_EVIDENCETYPE);
    // The expiry is parsed with fromISO8601 from the text that writeToXML formats with
    // DateUtil.toYYYYMMDDTHHmmss. Both sides must change together.
    expiryDateTime = DateTime.fromISO8601(element
        .getAttributeValue(ATTR_EXPIRYDATE));

    priority = element.getAttributeValue(ATTR_PRIORITY);
    // new Boolean(String) is true only for "true" in any letter case. Any other text, including
    // null, gives false.
    showAdvice = new Boolean(element.getAttributeValue(ATTR_SHOWADVICE));
    status = element.getAttributeValue(ATTR_STATUS);
    sid = element.getAttributeValue(ATTR_SID);

    parameters = new ArrayList<>();
    links = new ArrayList<>();
    roles = new ArrayList<>();

    for (final LocatedElement subElement : element.childElements()) {

      // Children are dispatched by element name: "P" for parameters, "R" for roles, plus the link
      // and image names. Any other child is ignored. Element names do not collide with attribute
      // names such as ATTR_SID, because they are separate in XML.
      if (subElement.getName().equals("P")) {

        parameters.add(new Parameter(subElement));

      } else if (subElement.getName().equals(Link.LINK_XML_NAME)) {

        links.add(new Link(subElement));

      } else if (subElement.getName().equals("R")) {

        roles.add(new UserRole(subElement));

      } else if (subElement.getName().equals(Image.IMAGE_XML_NAME)) {

        // If more than one image child is present, the last one read wins.
        image = new Image(subElement);
      }
    }
    // Ensure all contained parameters are sorted to ensure
    // deterministic ordering.
    Collections.sort(parameters);
  }

  /**
   * @return the caseID
   */
  public Long getCaseID() {
    return caseID;
  }

  /**
   * @return the expiryDateTime
   */
  public DateTime getExpiryDateTime() {
    return expiryDateTime;
  }

  /**
   * @return the adviceText
   */
  public String getAdviceText() {
    return adviceText;
  }

  /**
   * @return the showAdvice
   */
  public Boolean getShowAdvice() {
    return showAdvice;
  }

  /**
   * @return the category
   */
  public String getCategory() {
    return category;
  }

  /**
   * @return the priority
   */
  public String getPriority() {
    return priority;
  }

  /**
   * @return the status
   */
  public String getStatus() {
    return status;
  }

  /**
   * @return the expiry
   */
  public DateTime getExpiry() {
    // A null expiry is reported as DateTime.kZeroDateTime, so writeToXML always has a value to
    // format. getExpiryDateTime still returns the raw field.
    return expiryDateTime != null ? expiryDateTime : DateTime.kZeroDateTime;
  }

  /**
   * @return the caseID
   */
  public Long getCase() {
    return caseID;
  }

  /**
   * @return the stable identifier
   */
  public String getSID() {
    return sid;
  }

  /**
   * @return the evidenceType
   */
  public String getEvidenceType() {
    return evidenceType;
  }

  /**
   * @return the evidenceID
   */
  public Long getEvidenceID() {
    return evidenceID;
  }

  /**
   * @return the image
   */
  public Image getImage() {
    return image;
  }

  /**
   * @return the links
   */
  public List<Link> getLinks() {
    // Return an unmodifiable list.

    return Collections.unmodifiableList(links);
  }

  /**
   * @return the parameters
   */
  public List<Parameter> getParameters() {
    // Return an unmodifiable list.
    return Collections.unmodifiableList(parameters);
  }

  /**
   * @return the roles
   */
  public List<UserRole> getRoles() {
    // Return an unmodifiable list.
    return Collections.unmodifiableList(roles);
  }

  /**
   * Write an Advice Item to a sax feed
   */
  public void writeToXML(final ContentHandler contentHandler)
    throws SAXException {

    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);
    final SimpleAttributes attributes = new SimpleAttributes();

    attributes.addAttribute(ATTR_ADVICETEXT, getAdviceText());
    // The case ID, evidence ID and showAdvice are converted with toString, so all three must be
    // non-null when writing.
    attributes.addAttribute(ATTR_CASEID, getCase().toString());
    attributes.addAttribute(ATTR_CATEGORY, getCategory());
    attributes.addAttribute(ATTR_EVIDENCEID, getEvidenceID().toString());
    attributes.addAttribute(ATTR_EVIDENCETYPE, getEvidenceType());
    attributes.addAttribute(ATTR_EXPIRYDATE, DateUtil
        .toYYYYMMDDTHHmmss(getExpiry()));

    attributes.addAttribute(ATTR_PRIORITY, getPriority());
    attributes.addAttribute(ATTR_SHOWADVICE, getShowAdvice().toString());
    attributes.addAttribute(ATTR_STATUS, getStatus());
    attributes.addAttribute(ATTR_SID, getSID());

    // The reader dispatches children by name, so the order of links, parameters, roles and image
    // below matters only for the emitted text, not for parsing.
    simpleContentHandler.startElement(ADVICEITEM_XML_NAME, attributes);

    for (final Link link : getLinks()) {
      link.writeToXML(contentHandler);
    }

    for (final Parameter parameter : getParameters()) {
      parameter.writeToXML(contentHandler);
    }

    for (final UserRole role : getRoles()) {
      role.writeToXML(contentHandler);
    }

    // The image element is optional. When it is absent, the reading constructor leaves image null.
    if (image != null) {
      image.writeToXML(contentHandler);
    }

    simpleContentHandler.endElement(ADVICEITEM_XML_NAME);
  }

  /**
   * Compares this object with the specified object for order by the alphabetical order of advice text.
   * @param that the object to be compared
   * @return a negative integer, zero, or a positive integer as this object is less than, equal
   *          to, or greater than the specified object.
   */
  @Override
  public int compareTo(AdviceItem that) {
    // Sorting by advice text is what gives AdviceResult its order. Both items must have non-null
    // adviceText.
    return adviceText.compareTo(that.adviceText);
  }

  /**
   * Indicates whether some other object is "equal to" this one. Implementation
   * of equals method for the AdviceItem data type.
   */
  @Override
  public boolean equals(final Object obj) {

    // instanceof is false for null, so equals(null) returns false.
    if (!(obj instanceof AdviceItem)) {

      return false;
    }

    final AdviceItem other = (AdviceItem) obj;

    if (!equalityCheck(this.adviceText, other.adviceText)) {
      return false;
    }

    if (!equalityCheck(this.status, other.status)) {
      return false;
    }

    if (!equalityCheck(this.showAdvice, other.showAdvice)) {
      return false;
    }

    if (!equalityCheck(this.priority, other.priority)) {
      return false;
    }

    if (!equalityCheck(this.expiryDateTime, other.expiryDateTime)) {
      return false;
    }

    if (!equalityCheck(this.evidenceID, other.evidenceID)) {
      return false;
    }

    if (!equalityCheck(this.evidenceType, other.evidenceType)) {
      return false;
    }

    if (!equalityCheck(this.category, other.category)) {
      return false;
    }

    if (!equalityCheck(this.caseID, other.caseID)) {
      return false;
    }

    if (!equalityCheck(this.sid, other.sid)) {
      return false;
    }

    // Images are compared by ID only. If one item has an image and the other does not, the items
    // are unequal.
    if (image != null && other.getImage() != null) {
      if (!image.getImageID().equals(other.getImage().getImageID())) {
        return false;
      }
    } else if ((image == null) && (other.getImage() != null)) {
      return false;
    } else if ((image != null) && (other.getImage() == null)) {
      return false;
    }

    // Checking the sizes first keeps the index loops below within range for both lists.
    if ((this.parameters.size() != other.parameters.size())
        || (this.links.size() != other.links.size())
        || (this.roles.size() != other.roles.size())) {
      return false;
    }

    // Both constructors sort parameters, so equal parameters given in different input order still
    // match position by position.
    for (int i = 0; i < this.parameters.size(); i++) {

      if (!(this.parameters.get(i).equals(other.parameters.get(i)))) {

        return false;
      }
    }

    // Links and roles are never sorted, so here their order counts toward equality.
    for (int i = 0; i < this.links.size(); i++) {

      if (!(this.links.get(i).equals(other.links.get(i)))) {

        return false;
      }
    }

    for (int i = 0; i < this.roles.size(); i++) {

      if (!(this.roles.get(i).equals(other.roles.get(i)))) {

        return false;
      }
    }

    return true;

  }

  /**
   * A hash code that agrees with equals: it is made of the simple fields that equals compares.
   */
  @Override
  public int hashCode() {
    return Objects.hash(adviceText, status, showAdvice, priority, expiryDateTime, evidenceID,
      evidenceType, category, caseID, sid);
  }

  /**
   * This is null-safe equality: two nulls are equal, and exactly one null makes the values
   * unequal.
   */
  protected boolean equalityCheck(Object rhs, Object lhs) {
    if (rhs == null) {
      if (lhs == null) {
        return true;
      } else {
        return false;

      }

    } else if (lhs != null) {
      return rhs.equals(lhs);

    } else {
      return false;
    }

  }
}
