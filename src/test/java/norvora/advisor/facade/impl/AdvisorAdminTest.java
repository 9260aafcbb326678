/*
 * Exercises the AdvisorAdmin facade against the shared test database. Configurations, page keys,
 * parameters and rule sets are created through TestData helpers, then viewed, modified, listed and
 * removed through the facade held in the admin field. Names pass through TestData.unique, so each
 * test works with its own rows. The refusal tests use assertRefused to check three things: a name
 * already in use, even in another letter case, raises an InformationalException; that exception
 * carries exactly one expected message; and the listings keep the same size.
 */
package norvora.advisor.facade.impl;

import static norvora.advisor.impl.TestData.addRuleSet;
import static norvora.advisor.impl.TestData.configKey;
import static norvora.advisor.impl.TestData.createConfiguration;
import static norvora.advisor.impl.TestData.createKey;
import static norvora.advisor.impl.TestData.createParameter;
import static norvora.advisor.impl.TestData.keyKey;
import static norvora.advisor.impl.TestData.parameterKey;
import static norvora.advisor.impl.TestData.rulesKey;
import static norvora.advisor.impl.TestData.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.advisor.facade.fact.AdvisorAdminFactory;
import norvora.advisor.facade.intf.AdvisorAdmin;
import norvora.codetable.ADVICECONTEXTKEYTYPE;
import norvora.codetable.ADVICEPARAMETERTYPE;
import norvora.message.advisor.impl.ENTADVICECONTEXTCONFIGRULESExceptionCreator;
import norvora.message.advisor.impl.ENTADVICECONTEXTKEYExceptionCreator;
import norvora.message.advisor.impl.ENTCONFIGPARAMETERExceptionCreator;
import norvora.message.advisor.impl.ENTCONTEXTCONFIGURATIONExceptionCreator;
import norvora.util.exception.InformationalException;

/**
 * Jobs 3 to 6: advice configuration administered through the facade, as the start calls it.
 */
public class AdvisorAdminTest {

  /**
   * The rule set the facade accepts as an advice rule set; it is the one that is added
   * successfully below.
   */
  private static final String kAdviceRuleSet = "ExampleAdviceRuleSet";

  /** A rule set with no class derived from AbstractAdviceContext. */
  private static final String kEligibilityRuleSet = "ExampleEligibilityRuleSet";

  /**
   * JUnit 4 makes a new test object for each test method, so each test gets its own facade
   * instance.
   */
  private final AdvisorAdmin admin = AdvisorAdminFactory.newInstance();

  @Test
  public void configurationsAreCreatedListedViewedModifiedAndRemoved() throws Exception {
    // Two configurations are made so that removing the second can be shown to leave the first
    // listed.
    final long first = createConfiguration(unique("ConfigA"));
    final long second = createConfiguration(unique("ConfigB"));
    // createConfiguration sets only the name, so createdBy comes from the facade, not from the
    // caller.
    assertEquals("System Administrator", listedConfiguration(first).createdBy);
    assertNotNull(listedConfiguration(second));

    final AdviceContextConfigurationDtls viewed = admin.viewAdviceContextConfiguration(configKey(first));
    assertEquals(unique("ConfigA"), viewed.name);
    // The ID is set on the viewed details so that the modify call addresses the first
    // configuration.
    viewed.adviceContextConfigurationID = first;
    admin.modifyAdviceContextConfiguration(viewed);
    // A modify that changes nothing still raises the stored versionNo to one above the value held
    // in viewed.
    assertEquals(viewed.versionNo + 1, admin.viewAdviceContextConfiguration(configKey(first)).versionNo);

    admin.removeAdviceContextConfiguration(configKey(second));
    // After removal the configuration is gone from the listing, so listedConfiguration returns
    // null for it.
    assertNull(listedConfiguration(second));
    assertNotNull(listedConfiguration(first));
  }

  @Test
  public void keysAreCreatedViewedModifiedListedByPageAndRemoved() throws Exception {
    final long config = createConfiguration(unique("KeyConfig"));
    final long key = createKey(config, unique("PageA"));

    final AdviceContextKeyDtls viewed = admin.viewAdviceContextKey(keyKey(key));
    assertEquals(unique("PageA"), viewed.name);
    assertEquals(config, viewed.adviceContextConfigurationID);
    assertEquals(ADVICECONTEXTKEYTYPE.PAGE, viewed.type);
    viewed.name = unique("PageB");
    admin.modifyAdviceContextKey(viewed);
    // The renamed key is the configuration's only key, so the page listing has it at item(0).
    assertEquals(unique("PageB"), admin.listAdviceContextKeysByPage(configKey(config)).dtls.item(0).name);

    admin.removeAdviceContextKey(keyKey(key));
    assertTrue(admin.listAdviceContextKeysByPage(configKey(config)).dtls.isEmpty());
  }

  @Test
  public void parametersAreCreatedViewedModifiedListedAndRemoved() throws Exception {
    // The parameter hangs off a key, which in turn hangs off a fresh configuration.
    final long key = createKey(createConfiguration(unique("ParamConfig")), unique("ParamPage"));
    final long parameter = createParameter(key, unique("income"), ADVICEPARAMETERTYPE.NUMBER);

    final ConfigurationParameterDtls viewed = admin.viewConfigurationParameter(parameterKey(parameter));
    assertEquals(unique("income"), viewed.name);
    assertEquals(ADVICEPARAMETERTYPE.NUMBER, viewed.type);
    viewed.name = unique("reviewDate");
    viewed.type = ADVICEPARAMETERTYPE.DATE;
    // Name and type are both changed in one modify call, and the listing below shows both.
    admin.modifyConfigurationParameter(viewed);
    // The parameter is the key's only one, hence item(0).
    final ConfigurationParameterDtls listed = admin.listConfigurationParameters(keyKey(key)).dtls.item(0);
    assertEquals(unique("reviewDate"), listed.name);
    assertEquals(ADVICEPARAMETERTYPE.DATE, listed.type);

    admin.removeConfigurationParameter(parameterKey(parameter));
    assertTrue(admin.listConfigurationParameters(keyKey(key)).dtls.isEmpty());
  }

  @Test
  public void ruleSetsAreAddedListedAndRemoved() throws Exception {
    final long config = createConfiguration(unique("RulesConfig"));
    addRuleSet(config, kAdviceRuleSet);
    final AdviceContextRulesDtls listed = admin.listAdviceContextRules(configKey(config)).dtls.item(0);
    // The listing gives the rule set name back in creoleRulesetName and links the row to its
    // configuration.
    assertEquals(kAdviceRuleSet, listed.creoleRulesetName);
    assertEquals(config, listed.adviceContextConfigurationID);

    // The rules row is removed by the ID taken from the listing, not by the ID that addRuleSet
    // returns.
    admin.removeAdviceContextRules(rulesKey(listed.adviceContextRulesID));
    assertTrue(admin.listAdviceContextRules(configKey(config)).dtls.isEmpty());
  }

  @Test
  public void namesAlreadyUsedAreRefusedInAnyCase() throws Exception {
    final long config = createConfiguration(unique("DupConfig"));
    // The count is taken before the refused create so that it can be shown to add no row.
    final int configs = admin.listAdviceContextConfiguration().dtls.size();
    // unique adds the same suffix to both names, so the two differ only in letter case.
    assertRefused(ENTCONTEXTCONFIGURATIONExceptionCreator.ERR_CONTEXT_CONFIGURATION_ALREADY_EXISTS().getMessage(),
      () -> createConfiguration(unique("DUPCONFIG")));
    assertEquals(configs, admin.listAdviceContextConfiguration().dtls.size());

    final long key = createKey(config, unique("DupPage"));
    assertRefused(ENTADVICECONTEXTKEYExceptionCreator.ERR_ADVICE_CONTEXT_KEY_ALREADY_EXISTS().getMessage(),
      () -> createKey(config, unique("duppage")));
    // Still one key: the refused create left nothing behind.
    assertEquals(1, admin.listAdviceContextKeysByPage(configKey(config)).dtls.size());

    createParameter(key, unique("caseID"), ADVICEPARAMETERTYPE.NUMBER);
    assertRefused(ENTCONFIGPARAMETERExceptionCreator.ERR_PARAMETER_ALREADY_EXISTS().getMessage(),
      () -> createParameter(key, unique("CASEid"), ADVICEPARAMETERTYPE.NUMBER));
    assertEquals(1, admin.listConfigurationParameters(keyKey(key)).dtls.size());
  }

  @Test
  public void renamingAConfigurationToAnotherActiveNameIsRefused() throws Exception {
    final long first = createConfiguration(unique("RenameA"));
    createConfiguration(unique("RenameB"));
    final AdviceContextConfigurationDtls renamed = admin.viewAdviceContextConfiguration(configKey(first));
    renamed.adviceContextConfigurationID = first;
    renamed.name = unique("renameb");
    assertRefused(ENTCONTEXTCONFIGURATIONExceptionCreator.ERR_CONTEXT_CONFIGURATION_ALREADY_EXISTS().getMessage(),
      () -> admin.modifyAdviceContextConfiguration(renamed));
    // The refused rename leaves the stored name as it was.
    assertEquals(unique("RenameA"), admin.viewAdviceContextConfiguration(configKey(first)).name);
  }

  @Test
  public void duplicateOrNonAdviceRuleSetsAreRefused() throws Exception {
    final long config = createConfiguration(unique("BadRules"));
    // The invalid-rule-set message is read once and reused for both refusals below.
    final String invalid = ENTADVICECONTEXTCONFIGRULESExceptionCreator.ERR_RULE_SET_INVALID().getMessage();
    // Checked also as the first rule set of a configuration, when there is none to loop over.
    assertRefused(invalid, () -> addRuleSet(config, kEligibilityRuleSet));
    // The refused rule set left no rules row behind.
    assertTrue(admin.listAdviceContextRules(configKey(config)).dtls.isEmpty());

    addRuleSet(config, kAdviceRuleSet);
    // A second add of the same rule set is refused with a different message from the invalid one.
    assertRefused(ENTADVICECONTEXTCONFIGRULESExceptionCreator.ERR_RULE_SET_ALREADY_ADDED().getMessage(),
      () -> addRuleSet(config, kAdviceRuleSet));
    // The invalid check also holds when the configuration already has a rule set to compare
    // against.
    assertRefused(invalid, () -> addRuleSet(config, kEligibilityRuleSet));
    assertEquals(1, admin.listAdviceContextRules(configKey(config)).dtls.size());
  }

  /** A facade call that may fail. */
  private interface Call {
    /**
     * run declares Exception, so lambdas can wrap facade calls that throw checked exceptions,
     * which Runnable would not allow.
     */
    void run() throws Exception;
  }

  /** The call fails with an InformationalException carrying exactly the one message. */
  private static void assertRefused(final String message, final Call call) throws Exception {
    try {
      call.run();
      // fail throws an AssertionError, which the catch below does not take, so an accepted call
      // fails the test.
      fail("Accepted, but should be refused with: " + message);
    } catch (final InformationalException e) {
      // Comparing with a one-element list fails the test if the exception carries a second message
      // or a different one.
      assertEquals(Collections.singletonList(message), e.getMessages());
    }
  }

  /** The configuration as listed, or null when it is not listed. */
  private AdviceContextConfigurationDtls listedConfiguration(final long id) throws Exception {
    // Scans the whole listing by ID; if no row matches, the loop ends and null is returned.
    for (final AdviceContextConfigurationDtls listed : admin.listAdviceContextConfiguration().dtls) {
      if (listed.adviceContextConfigurationID == id) {
        return listed;
      }
    }
    return null;
  }
}
