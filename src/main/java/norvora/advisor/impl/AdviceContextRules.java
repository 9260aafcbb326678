package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRanged;

/**
 * Interface for entity AdviceContextRules.
 * An advice configuration rule set associated with an advice configuration.
 * Advice configuration rule sets are only applicable to the configuration
 * period (date range)
 * 
 * 
 */
@ImplementedBy(AdviceContextRulesImpl.class)
public interface AdviceContextRules extends StandardEntity, Insertable, OptimisticLockModifiable, Removable, DateRanged {

  /**
   * Gets the parent AdviceContextConfiguration of this record:
   * an advice configuration rule set applies to
   * 
   * @return The parent AdviceContextConfiguration
   */
  public AdviceContextConfiguration getAdviceContextConfiguration();

  /**
   * Sets the parent AdviceContextConfiguration of this record:
   * an advice configuration rule set applies to
   * 
   * @param value The parent AdviceContextConfiguration to set
   */
  public void setAdviceContextConfiguration(
    AdviceContextConfiguration value);

  /**
   * The Creole ruleset name
   * 
   * @return Creole ruleset name
   */
  public String getCreoleRulesetName();

  /**
   * @param value The Creole ruleset name to set
   */
  public void setCreoleRulesetName(String value);

  /**
   * The name of the user who created this instance
   * 
   * @return The name of the user who created this instance
   */
  public String getCreatedBy();

  /**
   * 
   * @param value The name of the user to set
   */
  public void setCreatedBy(String value);

}
