package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Package-private; Guice supplies AdviceItemImageDAOImpl when this type is injected.
 */
@Deprecated
@ImplementedBy(AdviceItemImageDAOImpl.class)
interface AdviceItemImageDAO extends StandardDAO<AdviceItemImage> {

  /**
   * Search for an AdviceItemImage using an Advice Item.
   *
   * @param adviceItem
   *          The Advice Item
   *
   * @return List of AdviceItemImages
   */
  @Deprecated
  List<AdviceItemImage> searchByAdviceItem(AdviceItem adviceItem);

}
