/*
 * Represents one stored advice item and builds its display data from related records. Plain fields
 * live in the detail record. The text is read, in the program locale, from a resource bundle named
 * after the item's advice context configuration. Parameters, user roles, images and links are each
 * fetched through their own DAO, keyed by this item. compareTo orders items by the position of
 * their priority code, then their category code, in fixed lists, and the timestamp is set to the
 * current time on new instances and before every modify.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceItemDtls;
import norvora.codetable.impl.ADVICECATEGORYEntry;
import norvora.codetable.impl.ADVICEPRIORITYEntry;
import norvora.codetable.impl.ADVICESTATUSEntry;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * This component manages saving and retrieving of Advice Items, taking
 * various parameters for display.
 *
 */
@Deprecated
public final class AdviceItemImpl extends SingleTableEntityImpl<AdviceItemDtls>
  implements AdviceItem, InternalAdvice {

  /**
   * An object to manage AdviceItemParameter records.
   */

  @Inject
  protected AdviceItemParameterDAO adviceItemParameterDAO;

  /**
   * An object to manage AdviceContextItem records.
   */
  @Inject
  protected AdviceContextItemDAO adviceContextItemDAO;

  /**
   * An object to build the XML representation of advice.
   */
  @Inject
  protected AdviceContextXMLBuilder adviceContextXMLBuilder;

  /**
   * An object to manage AdviceItemUserRole records.
   */
  @Inject
  protected AdviceItemUserRoleDAO adviceItemUserRoleDAO;

  /**
   * An object to manage User records.
   */
  @Inject
  protected UserDAO userDAO;

  /**
   * An object to manage AdviceItemImage records.
   */
  @Inject
  protected AdviceItemImageDAO adviceItemImageDAO;

  /**
   * An object to manage AdviceItemLink records.
   */
  @Inject
  protected AdviceItemLinkDAO adviceItemLinkDAO;

  /**
   * Class Constructor.
   *
   * The framework constructs this instance.
   */
  protected AdviceItemImpl() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public String getTextResourceID() {

    // Holds only the suffix of the resource key, and getText puts kAdviceItemPrefix in front of
    // it.
    return getDtls().textResourceID;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setTextResourceID(String value) {

    getDtls().textResourceID = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public DateTime getExpiryDateTime() {

    return getDtls().expiryDateTime;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setExpiryDateTime(DateTime expiryDateTime) {

    getDtls().expiryDateTime = expiryDateTime;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public String getAsXML() throws InformationalException, AppException {

    return adviceContextXMLBuilder.build(this);

  }

  /**
   * {@inheritDoc}
   *
   */
  @Deprecated
  public String getFormattedText() throws AppException, InformationalException {

    // Loads the unformatted text first, so all of getText's lookups happen before the parameters
    // are read.
    final String text = getText();
    // Parameters go to ParameterizedMessage in the order the search returns them.
    final List<AdviceItemParameter> adviceItemParameterList = adviceItemParameterDAO.search(this);
    final List<Parameter> parameters = new ArrayList<Parameter>();
    for (Iterator<AdviceItemParameter> i = adviceItemParameterList.iterator(); i.hasNext();) {
      AdviceItemParameter adviceItemParameter = i.next();
      parameters.add(adviceItemParameter.getParameter());
    }
    ParameterizedMessage formattedMessage = new ParameterizedMessage(text,
      parameters);
    return formattedMessage.getMessage();

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public String getText() throws AppException, InformationalException {

    // The lookups run from this item to its context item, then its context, then the context
    // configuration. The configuration's name picks the bundle: a configuration named X gives the
    // bundle AdviceContext.X.
    final AdviceContextItem adviceContextItem = adviceContextItemDAO.read(this);
    AdviceContext adviceContext = adviceContextItem.getAdviceContext();
    AdviceContextConfiguration adviceContextConfiguration = adviceContext.getAdviceContextConfiguration();
    final String contextName = adviceContextConfiguration.getName();
    final String resourceBundle = "AdviceContext." + contextName;

    final String currentUserLocale = TransactionInfo.getProgramLocale();

    // The program locale string is split at its first underscore. For example, en_US gives
    // language en and country US, and en_US_POSIX gives country US_POSIX. A string with no
    // underscore, such as fr, becomes a language-only locale.
    final int underScoreLocation = currentUserLocale.indexOf("_");
    Locale locale;

    if (underScoreLocation == -1) {
      locale = new Locale(currentUserLocale);
    } else {
      String language = currentUserLocale.substring(0, underScoreLocation);
      String country = currentUserLocale.substring(underScoreLocation + 1,
        currentUserLocale.length());
      locale = new Locale(language, country);
    }

    // The key is the fixed prefix followed by this item's text resource ID, looked up in the
    // bundle for the locale built above.
    return PropertiesResourceCache.getInstance().getProperty(resourceBundle,
      AdviceConst.kAdviceItemPrefix + getTextResourceID(), locale);
  }

  /**
   * {@inheritDoc}
   */

  @Override
  @Deprecated
  public String getParameters() throws InformationalException, AppException {

    // Starts empty, so an item with no parameters returns an empty string. Each parameter's XML
    // fragment is appended in search order.
    String parameters = "";
    final List<AdviceItemParameter> adviceItemParameterList = adviceItemParameterDAO.search(this);
    for (Iterator<AdviceItemParameter> i = adviceItemParameterList.iterator(); i.hasNext();) {
      final AdviceItemParameter adviceItemParameter = i.next();
      final Parameter parameter = adviceItemParameter.getParameter();
      parameters = parameters.concat(adviceContextXMLBuilder.build(parameter));
    }

    return parameters;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  @Deprecated
  public int compareTo(AdviceItem adviceItem) {

    // Codes are listed comma-separated in ranking order. A code's index in the list is its sort
    // key, so codes earlier in the list sort first.
    final String advicePriorityOrder = "AP2000,AP2001,AP2002,AP2003";
    final String adviceCategoryOrder = "AC2000,AC2003,AC2002,AC2001";

    // For example, AP2002 maps to 2 and a code not in the list maps to 4, so unlisted priorities
    // sort after every listed one.
    final Integer adviceItemPriority = getSortOrder(
      getPriorityType().getCode(), advicePriorityOrder);
    final Integer adviceItemToPriority = getSortOrder(
      adviceItem.getPriorityType().getCode(), advicePriorityOrder);

    final int comparedPriorities = adviceItemPriority.compareTo(adviceItemToPriority);

    // Only if priorities are duplicated compare by category.
    if (comparedPriorities != 0) {
      return comparedPriorities;
    }

    // Category ranks only break ties. AC2003 maps to 1 and AC2001 maps to 3, so of two items with
    // equal priority, the one in AC2003 compares lower.
    final Integer adviceCategory = getSortOrder(
      getCategoryType().getCode(), adviceCategoryOrder);
    final Integer adviceToCategory = getSortOrder(
      adviceItem.getCategoryType().getCode(), adviceCategoryOrder);

    return adviceCategory.compareTo(adviceToCategory);
  }

  /**
   * Returns the sort order of a code based on its position in a string of
   * codes.
   *
   * Utility method to receive the position within a string of an Advice Type.
   * This is used to determine which Advice Type has a higher priority.
   *
   * @param code
   *          The code to be searched within the provided list of codes.
   * @param adviceOrder
   *          The list of comma separated code which determines priority.
   * @return The position of the provided code within the list of codes given
   *         the highest priority.
   */
  protected Integer getSortOrder(String code, String adviceOrder) {

    // Matching ignores case. A null code matches nothing and gets the default index, which is the
    // number of codes in the list.
    final String result[] = adviceOrder.split(",");
    final int defaultIndex = result.length;
    for (int x = 0; x < result.length; x++) {
      if (result[x].equalsIgnoreCase(code)) {
        return Integer.valueOf(x);
      }
    }
    return Integer.valueOf(defaultIndex);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void crossEntityValidation() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void crossFieldValidation() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void mandatoryFieldValidation() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void setNewInstanceDefaults() {

    // New items get the current time in milliseconds as their timestamp.
    getDtls().timeStamp = System.currentTimeMillis();
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void modify(Integer versionNo) throws InformationalException {

    // The timestamp is refreshed before the base modify is called with the version number, so the
    // new value is already in the details.
    getDtls().timeStamp = System.currentTimeMillis();
    super.modify(versionNo);
  }

  /**
   * {@inheritDoc}
   */

  @Override
  @Deprecated
  public ADVICEPRIORITYEntry getPriorityType() {

    // Priority, category and status are stored as codes and converted to code table entries on
    // every read. Their setters store only the entry's code, so a null entry throws.
    return ADVICEPRIORITYEntry.get(getDtls().priorityType);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setPriorityType(ADVICEPRIORITYEntry value) {

    getDtls().priorityType = value.getCode();
  }

  /*
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public ADVICECATEGORYEntry getCategoryType() {

    return ADVICECATEGORYEntry.get(getDtls().categoryType);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setCategoryType(ADVICECATEGORYEntry value) {

    getDtls().categoryType = value.getCode();
  }

  /*
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public ADVICESTATUSEntry getStatusType() {

    return ADVICESTATUSEntry.get(getDtls().statusType);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setStatusType(ADVICESTATUSEntry value) {

    getDtls().statusType = value.getCode();
  }

  /**
   * {@inheritDoc}
   */

  @Override
  @Deprecated
  public void setShowAdvice(boolean value) {

    getDtls().showAdvice = value;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public boolean showAdvice() {

    return getDtls().showAdvice;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public boolean isAvailableToCurrentUser() throws AppException,
    InformationalException {

    // Starts false and is set true only on the first role match.
    boolean isAdviceItemForCurrentUser = false;
    final List<AdviceItemUserRole> adviceItemUserRoleList = adviceItemUserRoleDAO.search(this);
    // An item with no role records is open to every user, and the user lookup below is skipped.
    if (adviceItemUserRoleList.size() == 0) {
      return true;
    }
    final User user = userDAO.get(TransactionInfo.getProgramUser());

    final Iterator<AdviceItemUserRole> i = adviceItemUserRoleList.iterator();
    while (i.hasNext()) {
      final AdviceItemUserRole adviceItemUserRole = i.next();

      // Roles are compared, ignoring case, with the role of the user running the program, and the
      // loop stops at the first match.
      if (adviceItemUserRole.getUserRole().equalsIgnoreCase(user.getRole())) {
        isAdviceItemForCurrentUser = true;
        break;
      }
    }
    return isAdviceItemForCurrentUser;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Image getImage() {

    // Only the first image found is used, and with none the method returns null.
    final List<AdviceItemImage> images = adviceItemImageDAO.searchByAdviceItem(this);
    return images.size() > 0 ? images.get(0).getImage() : null;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  @Deprecated
  public List<Link> getLinks() {

    final List<Link> result = new ArrayList<Link>();
    // Each link record is resolved to its link in search order, so no records give an empty list.
    final List<AdviceItemLink> links = adviceItemLinkDAO.search(this);
    for (AdviceItemLink link : links) {
      result.add(link.getLink());
    }
    return result;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public String getSourceRulesetName() {

    // getSourceRulesetName and setRulesetName read and write the same sourceRuleSet field.
    return getDtls().sourceRuleSet;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setRulesetName(String ruleset) {

    getDtls().sourceRuleSet = ruleset;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.advisor.impl.InternalAdvice#getParameterList()
   */
  @Override
  @Deprecated
  public List<Parameter> getParameterList() {

    // Walks the parameters the same way getFormattedText does, but returns them instead of
    // substituting them into the text.
    final List<Parameter> parameters = new ArrayList<Parameter>();

    final List<AdviceItemParameter> adviceItemParameterList = adviceItemParameterDAO.search(this);

    for (AdviceItemParameter parameter : adviceItemParameterList) {
      parameters.add(parameter.getParameter());
    }

    return parameters;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void setSID(String value) {

    // The SID is kept in the detail record's securityIdentifier field.
    getDtls().securityIdentifier = value;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public String getSID() {

    return getDtls().securityIdentifier;
  }

}
