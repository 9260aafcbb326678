package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ADVICECATEGORYEntry;
import norvora.codetable.impl.ADVICEPRIORITYEntry;
import norvora.codetable.impl.ADVICESTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

import java.util.List;

/**
 * An advice item.
 */
@Deprecated
@ImplementedBy(AdviceItemImpl.class)
public interface AdviceItem
  extends StandardEntity, Insertable, OptimisticLockModifiable, Removable,
  Comparable<AdviceItem> {

  /**
   * Only getText declares the checked exceptions, so callers that read the text, rather than the
   * resource ID, must handle them.
   */
  @Deprecated
  public String getText() throws AppException, InformationalException;

  @Deprecated
  public String getTextResourceID();

  @Deprecated
  public void setTextResourceID(String textResourceID);

  @Deprecated
  public ADVICEPRIORITYEntry getPriorityType();

  @Deprecated
  public void setPriorityType(ADVICEPRIORITYEntry priorityType);

  @Deprecated
  public ADVICECATEGORYEntry getCategoryType();

  @Deprecated
  public void setExpiryDateTime(DateTime expiryDateTime);

  @Deprecated
  public DateTime getExpiryDateTime();

  @Deprecated
  public void setCategoryType(ADVICECATEGORYEntry categoryType);

  @Deprecated
  public ADVICESTATUSEntry getStatusType();

  @Deprecated
  public String getSID();

  @Deprecated
  public void setSID(String sID);

  @Deprecated
  public void setStatusType(ADVICESTATUSEntry adviceStatusEntry);

  /** If true, the advice recommendation will be presented to the user.
   *  When false, we only know an advice item is relevant.
   *
   * @return is the advice recommendation visible?
   */
  @Deprecated
  public boolean showAdvice();

  /**
   * Pairs with showAdvice. False keeps the item relevant but leaves the recommendation hidden from
   * the user.
   */
  @Deprecated
  public void setShowAdvice(boolean b);

  /**
   * The parameters as one string may fail with checked exceptions. getParameterList returns them
   * as a list and declares none.
   */
  @Deprecated
  public String getParameters() throws InformationalException, AppException;

  /**
   * Returns the advice as well-formed XML.
   * @return the advice as well-formed XML
   * @throws InformationalException 
   * @throws AppException 
   */

  @Deprecated
  public String getAsXML() throws InformationalException, AppException;

  /**
   * This check on the current user can fail with checked exceptions, so it cannot be used where
   * those are not handled.
   */
  @Deprecated
  public boolean isAvailableToCurrentUser()
    throws AppException, InformationalException;

  /**
   * Answers the image of this advice item.
   * @return image of this advice item
   */
  @Deprecated
  public Image getImage();

  /**
   * Answers the links for this advice item.
   * @return links of this advice item
   */
  @Deprecated
  public List<Link> getLinks();

  /**
   * Answers the name of the ruleset this advice item was inferred from.
   * 
   * @return name of the ruleset the advice is sourced from 
   */
  @Deprecated
  public String getSourceRulesetName();

  /**
   * Sets the source ruleset name on this advice item.
   * 
   * @param string - ruleset identifier that advice item was created from
   */
  @Deprecated
  public void setRulesetName(String string);

  @Deprecated
  public List<Parameter> getParameterList();

}
