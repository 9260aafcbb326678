package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Provides deprecated implementation of the AdviceItemParameter class
 */
@Deprecated
@ImplementedBy(AdviceItemParameterImpl.class)
interface AdviceItemParameter
  extends StandardEntity, Insertable, OptimisticLockModifiable, Removable {

  /**
   * Getter for field AdviceItem
   *
   *
   * @return the AdviceItemKey field value
   */
  @Deprecated
  AdviceItem getAdviceItem();

  /**
   * Getter for field Parameter
   *
   *
   * @return the Parameter field value
   */
  @Deprecated
  Parameter getParameter();

  /**
   * Setter for field AdviceItem
   *
   *
   * @param value
   *          the new value for the field
   */
  @Deprecated
  void setAdviceItem(AdviceItem value);

  /**
   * Setter for field Parameter
   *
   *
   * @param value
   *          the new value for the field
   */
  @Deprecated
  void setParameter(Parameter value);

}
