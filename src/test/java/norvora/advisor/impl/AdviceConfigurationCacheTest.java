/*
 * Checks that the rule classes mapped by AdviceContextRuleObjectConverter follow the advice
 * configurations. Adding a rule set adds one mapping of the example context class, and removing
 * either the rules row or the whole configuration takes it away again. The cache is invalidated
 * first, and every count is compared with a baseline because the database is shared with other
 * tests. A configuration cancelled by direct SQL stays counted until a rule set is published;
 * after that it no longer counts.
 */
package norvora.advisor.impl;

import static norvora.advisor.impl.TestData.addRuleSet;
import static norvora.advisor.impl.TestData.configKey;
import static norvora.advisor.impl.TestData.configure;
import static norvora.advisor.impl.TestData.rulesKey;
import static norvora.advisor.impl.TestData.sql;
import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import norvora.advisor.entity.struct.AdviceContextRulesKey;
import norvora.advisor.facade.fact.AdvisorAdminFactory;
import norvora.advisor.facade.intf.AdvisorAdmin;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.persistence.GuiceWrapper;

/**
 * Job 8: the rule classes that the advisor's rule object converter maps follow the configurations
 * through the persistence and publication handlers that Module binds.
 */
public class AdviceConfigurationCacheTest {

  @Test
  public void theMappedRuleClassesFollowTheConfigurations() throws Exception {
    final AdvisorAdmin admin = AdvisorAdminFactory.newInstance();
    // Invalidating the cache first means the baseline reflects the configurations now stored.
    GuiceWrapper.getInjector().getInstance(AdviceConfigurationCache.class).invalidate();
    final int before = mapped();

    // A null rule set gives a configuration with no rules row, so the count does not change yet.
    final long first = configure("CacheTestFirst", "CacheTestFirstPage", null);
    final AdviceContextRulesKey rules = rulesKey(addRuleSet(first, "ExampleAdviceRuleSet"));
    assertEquals(before + 1, mapped());
    admin.removeAdviceContextRules(rules);
    assertEquals(before, mapped());

    addRuleSet(first, "ExampleAdviceRuleSet");
    assertEquals(before + 1, mapped());
    admin.removeAdviceContextConfiguration(configKey(first));
    assertEquals(before, mapped());

    // A configuration cancelled behind the cache's back counts until a publication.
    final long second = configure("CacheTestSecond", "CacheTestSecondPage", "ExampleAdviceRuleSet");
    assertEquals(before + 1, mapped());
    sql("UPDATE AdviceContextConfiguration SET recordStatus = 'RST2'"
      + " WHERE adviceContextConfigurationID = ?", second);
    assertEquals(before + 1, mapped());
    // Publishing a different rule set is enough for the cancelled configuration to drop out of the
    // count.
    GuiceWrapper.getInjector().getInstance(RuleSetEditingManager.class)
      .publish("ExampleEligibilityRuleSet");
    assertEquals(before, mapped());
  }

  /** How often the example advice context class is among the converter's mapped classes. */
  private static int mapped() {
    // Collections.frequency counts repeats, so each configuration on the rule set adds one to the
    // count.
    final String contextClass = GuiceWrapper.getInjector().getInstance(RuleSetManager.class)
      .readRuleSet("ExampleAdviceRuleSet").findClass("ExampleAdviceContext").qualifiedName();
    return Collections.frequency(GuiceWrapper.getInjector()
      .getInstance(AdviceContextRuleObjectConverter.class).getMappedRuleClassNames(),
      contextClass);
  }
}
