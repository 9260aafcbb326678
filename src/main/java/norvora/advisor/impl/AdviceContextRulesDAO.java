package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * search returns every rule set of a configuration whatever its dates; searchCurrent keeps only
 * those whose date range contains today.
 */
@ImplementedBy(AdviceContextRulesDAOImpl.class)
public interface AdviceContextRulesDAO extends StandardDAO<AdviceContextRules> {

  /**
   * Gets the AdviceContextRules entity associated with the specified
   * AdviceContextConfiguration.
   *
   * @param adviceContextConfiguration AdviceContextConfiguration instance
   * @return All AdviceContextRules associated with the
   * AdviceContextConfiguration
   */
  List<AdviceContextRules> search(
    AdviceContextConfiguration adviceContextConfiguration);

  /**
   * Gets the current AdviceContextRules entity associated with the specified
   * AdviceContextConfiguration.
   * 
   * @param adviceContextConfiguration -- the parent
   * AdviceContextConfiguration instance
   * @return current AdviceContextRules entity associated with the
   * AdviceContextConfiguration
   */
  List<AdviceContextRules> searchCurrent(
    AdviceContextConfiguration adviceContextConfiguration);
}
