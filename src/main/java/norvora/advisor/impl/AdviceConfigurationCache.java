package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

/**
 * Cache for the advice configuration that defines all of the advice context
 * rule classes being utilized by the system.
 */
@ImplementedBy(AdviceConfigurationCacheImpl.class)
public interface AdviceConfigurationCache {

  /**
   * Obtain a list of the qualified names of the advice context rule classes
   * found in the rule sets of the active advice context configurations.
   * 
   * @return an unmodifiable list of active advice context rule qualified class
   *         names.
   */
  public List<String> getAllAdviceRuleClassQualifiedNames();

  /**
   * Does the cache contain the specified rule set name?
   * 
   * @param ruleSetName
   *          rule set name
   * @return true if the contents of the cache contains the specified rule set
   *         name
   */
  public boolean containsRuleSetName(String ruleSetName);

  /**
   * Readying of the cache to force a reload of the advice configuration.
   */
  public void invalidate();
}
