package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Provides deprecated implementation of the AdviceItemParameter class
 */
@Deprecated
@ImplementedBy(AdviceItemParameterDAOImpl.class)
interface AdviceItemParameterDAO extends StandardDAO<AdviceItemParameter> {

  /**
   * Searches for AdviceItemParameter by the <code>AdviceItem</code>.
   *
   * @param adviceItemKey
   *          the AdviceItemKey key
   *
   * @return AdviceItemParameter objects by AdviceItem
   */
  @Deprecated
  List<AdviceItemParameter> search(AdviceItem adviceItemKey);

  /**
   * Reads a AdviceItemParameter by Parameter
   *
   * @param parameter
   *          Parameter key.
   *
   * @return AdviceItemParameter with given  Parameter
   */
  @Deprecated
  AdviceItemParameter read(Parameter parameter);

}
