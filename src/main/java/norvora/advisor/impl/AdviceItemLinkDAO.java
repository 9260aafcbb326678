package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Guice supplies AdviceItemLinkDAOImpl wherever this package-private type is injected.
 */
@Deprecated
@ImplementedBy(AdviceItemLinkDAOImpl.class)
interface AdviceItemLinkDAO extends StandardDAO<AdviceItemLink> {

  /**
   * Search for AdviceItemLinks based on an AdviceItem.
   *
   * @param adviceItem
   *          The Advice Item
   *
   * @return List of AdviceItemLinks
   */
  @Deprecated
  List<AdviceItemLink> search(AdviceItem adviceItem);

}
