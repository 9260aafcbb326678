package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * This interface defines the association between AdviceItem and AdviceContext
 */
@Deprecated
@ImplementedBy(AdviceContextItemImpl.class)
interface AdviceContextItem extends StandardEntity, Insertable,
  OptimisticLockModifiable, Removable {

  /**
   * Gets the advice item.
   * @return the associated AdviceItem
   */
  @Deprecated
  AdviceItem getAdviceItem();

  /**
   * Get the advice context
   * @return the associated AdviceContext
   */
  @Deprecated
  AdviceContext getAdviceContext();

  /**
   * Sets the advice item
   * @param adviceItem the adviceItem to set
   */
  @Deprecated
  void setAdviceItem(AdviceItem adviceItem);

  /**
   * Sets the advice context
   * @param adviceContext the adviceContext to set
   */
  @Deprecated
  void setAdviceContext(AdviceContext adviceContext);

}
