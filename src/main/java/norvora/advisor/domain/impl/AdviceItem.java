package norvora.advisor.domain.impl;

import norvora.advisor.impl.AdviceConst;
import norvora.advisor.impl.AdviceContext;
import norvora.advisor.impl.AdviceContextConfiguration;
import norvora.common.util.xml.dom.Element;
import norvora.creole.execution.typehandler.DateUtil;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.xml.sax.SAXException;

// ___________________________________________________________________________
/**
 * The advice item object represents an individual piece of advice. The advice
 * item contains a category, status, expiry date and advice text property. It also stores any related
 * evidence or case ID, links and the SID that is used to identify a specific advice item
 * relative to all the other advice items for the user.
 */

public class AdviceItem implements Comparable<AdviceItem> {

  /** Whether to show the advice or not */
  protected Boolean showAdvice;

  /** The message text property for the advice */
  protected String adviceText;

  /** If this advice item results from evidence ... the evidence ID */
  protected Long evidenceID;

  /** Type of evidence that the advice item is responding to */
  protected String evidenceType;

  /** The status of the advice item */
  protected String status;

  /** The expiry date of the advice item */
  protected DateTime expiryDateTime;
  
  /** The priority of the advice item */
  protected String priority;

  /** The category of the advice item */
  protected String category;

  /** The SID of the advice item, an identifier that is stable relative to the user */
  protected String sid;

  /** The optional case ID that links the advice item to a specific case */
  protected Long caseID;

  /** The image associated with the advice item */
  protected AdviceImage image;

  /** Store of the links within the advice item */
  protected final List<AdviceLink> links;

  /** Store of the parameters used to generate the advice item message */
  protected final List<AdviceParameter> parameters;

  /** Store of the security roles for the advice item */
  protected final List<AdviceSecurityRole> roles;

  /**
   * getCase returns the same value as this method.
   */
  public Long getCaseID() {
    return caseID;
  }

  public DateTime getExpiryDateTime() {
    return expiryDateTime;
  }

  public String getAdviceText() {
    return adviceText;
  }

  public Boolean getShowAdvice() {
    return showAdvice;
  }

  public String getCategory() {
    return category;
  }

  public String getPriority() {
    return priority;
  }

  public String getStatus() {
    return status;
  }
  
  /**
   * Gives kZeroDateTime in place of a null expiry, so serialisation always has a date; equals
   * still compares the raw field.
   */
  public DateTime getExpiry(){
    return expiryDateTime != null ? expiryDateTime : DateTime.kZeroDateTime;
  }
  
  public Long getCase() {
    return caseID;
  }

  public String getSID() {
    return sid;
  }

  public String getEvidenceType() {
    return evidenceType;
  }

  public Long getEvidenceID() {
    return evidenceID;
  }

  public AdviceImage getImage() {
    return image;
  }

  /**
   * These are read-only views of the lists given to the constructor, not copies, so later changes
   * to those lists show through.
   */
  public List<AdviceLink> getLinks() {
    return Collections.unmodifiableList(links);
  }

  public List<AdviceParameter> getParameters() {
    return Collections.unmodifiableList(parameters);
  }

  public List<AdviceSecurityRole> getRoles() {
    return Collections.unmodifiableList(roles);
  }

  /**
   * Build the AdviceItem that contains the parameters, images, links and
   * advice text type.
   */
  public AdviceItem(Boolean showAdvice, String adviceText, Long caseID, String category,
      Long evidenceID, String evidenceType, String status, DateTime expiry, AdviceImage image,
      List<AdviceLink> links, List<AdviceParameter> parameters,
      List<AdviceSecurityRole> userRoles, String priority, String sid) {

    // Lists are stored without copying. parameters must be non-null and modifiable, since it is
    // sorted in place below, which also reorders the caller's list.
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

    // put the parameters in a consistent order
    Collections.sort(this.parameters);
  }

  /**
   * Write the advice item as an XML element.
   *
   * @return the element
   */
  public Element writeToStorageXML() throws SAXException {

    Element itemElement = new Element(DomainsXMLConst.kAdvItem);

    itemElement
        .setAttribute(DomainsXMLConst.kAdviceItemProperty, getAdviceText());
    itemElement.setAttribute(DomainsXMLConst.kAdviceItemShow, getShowAdvice()
        .toString());
    itemElement.setAttribute(DomainsXMLConst.kAdviceItemCategory,
        getCategory());
    itemElement.setAttribute(DomainsXMLConst.kAdviceItemPriority,
        getPriority());
    itemElement
        .setAttribute(DomainsXMLConst.kAdviceItemStatus, getStatus());
    // A null expiry is written as kZeroDateTime.
    itemElement.setAttribute(DomainsXMLConst.kAdviceItemExpiryDate,
        DateUtil.toYYYYMMDDTHHmmss(getExpiry()));
    // evidenceID and caseID are dereferenced here and must be non-null when the item is written.
    itemElement.setAttribute(DomainsXMLConst.kAdviceItemEvidenceID,
        getEvidenceID().toString());
    itemElement.setAttribute(DomainsXMLConst.kAdviceItemEvidenceType,
        getEvidenceType());
    itemElement.setAttribute(DomainsXMLConst.kAdviceItemCaseID, getCaseID()
        .toString());
    itemElement.setAttribute(DomainsXMLConst.kAdviceItemSID, getSID());

    // Write the advice links as XML
    for (AdviceLink link : getLinks()) {

      Element linkElement = link.writeToStorageXML();

      itemElement.addContent(linkElement);
    }

    // Write the advice parameters as XML
    for (AdviceParameter parameter : getParameters()) {

      Element parameterElement = parameter.writeToStorageXML();

      itemElement.addContent(parameterElement);
    }

    // Write the advice security roles as XML
    for (AdviceSecurityRole role : getRoles()) {

      Element roleElement = role.writeToStorageXML();

      itemElement.addContent(roleElement);
    }

    // Write the AdviceImage class (if there is an Image)
    if (image != null) {

      Element imageElement = image.writeToStorageXML();

      itemElement.addContent(imageElement);
    }

    return itemElement;
  }

  /**
   * The default sort order is defined to be the advice message ... this provides
   * a consistent order to the advice items.
   *
   * @param other The advice item to compare to
   * @return the comparison result
   */
  public int compareTo(AdviceItem other) {

    // Ordering uses adviceText only, so two items that differ in other fields compare as 0 while
    // equals reports them unequal. adviceText must be non-null.
    return adviceText.compareTo(other.adviceText);
  }

  /**
   * Method to return the text of an advice item using the base message text property
   * from the properties file.
   *
   * @param adviceContext -
   *          the advice context
   * @return Return the advice item message that was loaded from the properties
   *         file.
   */
  public String getText(AdviceContext adviceContext)
      throws AppException, InformationalException {

    AdviceContextConfiguration adviceContextConfiguration =
        adviceContext.getAdviceContextConfiguration();

    // get the name of the resource bundle
    String contextName = adviceContextConfiguration.getName();
    String resourceBundle = "AdviceContext." + contextName;

    // get the locale
    String currentUserLocale = TransactionInfo.getProgramLocale();
    // Only the first underscore splits the locale: "en_US" gives en/US, "en_US_POSIX" gives en
    // with country "US_POSIX", and "fr" gives a language-only locale.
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

    // The bundle is "AdviceContext." plus the context name, and the key is kAdviceItemPrefix plus
    // adviceText.
    return PropertiesResourceCache.getInstance().getProperty(resourceBundle,
        AdviceConst.kAdviceItemPrefix + getAdviceText(), locale);
  }

  /**
   * Compare two advice items for equality.
   * @param obj the object to compare to
   * @return true if the objects the same otherwise false
   */
  @Override
  public boolean equals(Object obj){

    if (!(obj instanceof AdviceItem)) {
      return false;
    }

    AdviceItem other = (AdviceItem) obj;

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

    // Images are compared by ID only. Both null counts as equal; exactly one null does not.
    if (this.image != null && other.getImage() != null) {
      if (!this.image.getImageID().equals(other.getImage().getImageID())) {
        return false;
      }
    } else if (this.image == null && other.getImage() != null) {
      return false;
    } else if (this.image != null && other.getImage() == null) {
      return false;
    }

    // Sizes are checked first so the index loops below cannot run past the shorter list.
    if (this.parameters.size() != other.parameters.size()) {
      return false;
    }

    if (this.links.size() != other.links.size()) {
      return false;
    }

    if (this.roles.size() != other.roles.size()) {
      return false;
    }

    // Parameters are compared by position. The constructor sorts them by name, so insertion order
    // does not matter for them, but it does for links and roles.
    for (int i = 0; i < this.parameters.size(); i++) {
      if (!this.parameters.get(i).equals(other.parameters.get(i))) {
        return false;
      }
    }

    for (int i = 0; i < this.links.size(); i++) {
      if (!this.links.get(i).equals(other.links.get(i))) {
        return false;
      }
    }

    for (int i = 0; i < this.roles.size(); i++) {
      if (!this.roles.get(i).equals(other.roles.get(i))) {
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

  // ___________________________________________________________________________
  /**
   * Perform a standard equality comparison for objects that check for null
   * equality.
   *
   * @param lhs
   *          Left hand side of the comparison.
   * @param rhs
   *          Right hand side of the comparison.
   *
   * @return True if the two input objects are equal.
   */
  protected boolean equalityCheck(final Object lhs, final Object rhs) {

    // Null-safe: two nulls are equal, one null is not, otherwise lhs.equals(rhs) decides.
    if (lhs == null) {
      if (rhs == null) {

        return true;

      } else {

        return false;
      }
    }

    if (rhs != null) {

      return lhs.equals(rhs);

    } else {

      return false;
    }
  }
}
