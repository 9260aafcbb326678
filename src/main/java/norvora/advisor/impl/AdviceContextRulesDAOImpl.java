package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceContextRulesAdapter;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Singleton
public class AdviceContextRulesDAOImpl
  extends StandardDAOImpl<AdviceContextRules, AdviceContextRulesDtls>
  implements AdviceContextRulesDAO {

  /**
   * One adapter instance is shared by all searches of this DAO.
   */
  protected static final AdviceContextRulesAdapter kAdapter = new AdviceContextRulesAdapter();

  protected AdviceContextRulesDAOImpl() {
    super(kAdapter, AdviceContextRules.class);
  }

  @Override
  public List<AdviceContextRules> search(
    AdviceContextConfiguration adviceContextConfiguration) {
    // The configuration ID is cast to Long to match the adapter's search key.
    return newList(
      kAdapter.searchByAdviceContextConfiguration(adviceContextConfiguration.getID()));
  }

  @Override
  public List<AdviceContextRules> searchCurrent(
    AdviceContextConfiguration adviceContextConfiguration) {

    // Return value
    List<AdviceContextRules> result = new ArrayList<AdviceContextRules>();

    // Temp variable to hold the search result
    List<AdviceContextRules> allRules;

    // Search all advice context rules
    allRules = search(adviceContextConfiguration);

    Iterator<AdviceContextRules> iterator = allRules.iterator();

    // Loop through the contexts
    while (iterator.hasNext()) {

      // Temp var holding a context
      AdviceContextRules rules = iterator.next();

      // Add only if this is a current rule context set
      if (rules.getDateRange().contains(Date.getCurrentDate())) {
        result.add(rules);
      }
    }

    // Empty when no rule set is current, and may hold several if date ranges overlap.
    return result;
  }
}
