package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Package-private join between an advice item and a link; its rows can be inserted, modified under
 * a version check, and removed.
 */
@Deprecated
@ImplementedBy(AdviceItemLinkImpl.class)
interface AdviceItemLink
  extends StandardEntity, Insertable, OptimisticLockModifiable, Removable {

  /**
   * Retrieves the Advice Item.
   *
   * @return Advice Item
   */
  @Deprecated
  AdviceItem getAdviceItem();

  /**
   * Retrieves the Link.
   *
   * @return Link
   */
  @Deprecated
  Link getLink();

  /**
   * Sets the Advice Item.
   *
   * @param adviceItem
   *          The Advice Item
   */
  @Deprecated
  void setAdviceItem(AdviceItem adviceItem);

  /**
   * Sets the Link.
   *
   * @param link
   *          The Link
   */
  @Deprecated
  void setLink(Link link);

  /**
   * Retrieves the link title.
   *
   * @return The link title
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  String getTitle() throws AppException, InformationalException;
}
