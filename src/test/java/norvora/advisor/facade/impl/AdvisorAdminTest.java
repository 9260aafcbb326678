package norvora.advisor.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.advisor.entity.struct.AdviceContextKeyKey;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.advisor.entity.struct.AdviceContextRulesKey;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.advisor.entity.struct.ConfigurationParameterKey;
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

  /** Makes this run's names unique in the shared database. */
  private static final String kRun = Long.toString(System.nanoTime(), 36);

  private static final String kAdviceRuleSet = "ExampleAdviceRuleSet";

  /** A rule set with no class derived from AbstractAdviceContext. */
  private static final String kEligibilityRuleSet = "ExampleEligibilityRuleSet";

  private final AdvisorAdmin admin = AdvisorAdminFactory.newInstance();

  @Test
  public void configurationsAreCreatedListedViewedModifiedAndRemoved() throws Exception {
    final long first = createConfiguration("ConfigA");
    final long second = createConfiguration("ConfigB");
    assertEquals("System Administrator", listedConfiguration(first).createdBy);
    assertNotNull(listedConfiguration(second));

    final AdviceContextConfigurationDtls viewed = admin.viewAdviceContextConfiguration(configKey(first));
    assertEquals(name("ConfigA"), viewed.name);
    viewed.adviceContextConfigurationID = first;
    admin.modifyAdviceContextConfiguration(viewed);
    assertEquals(viewed.versionNo + 1, admin.viewAdviceContextConfiguration(configKey(first)).versionNo);

    admin.removeAdviceContextConfiguration(configKey(second));
    assertNull(listedConfiguration(second));
    assertNotNull(listedConfiguration(first));
  }

  @Test
  public void keysAreCreatedViewedModifiedListedByPageAndRemoved() throws Exception {
    final long config = createConfiguration("KeyConfig");
    final long key = createKey(config, "PageA");

    final AdviceContextKeyDtls viewed = admin.viewAdviceContextKey(keyKey(key));
    assertEquals(name("PageA"), viewed.name);
    assertEquals(config, viewed.adviceContextConfigurationID);
    assertEquals(ADVICECONTEXTKEYTYPE.PAGE, viewed.type);
    viewed.name = name("PageB");
    admin.modifyAdviceContextKey(viewed);
    assertEquals(name("PageB"), admin.listAdviceContextKeysByPage(configKey(config)).dtls.item(0).name);

    admin.removeAdviceContextKey(keyKey(key));
    assertTrue(admin.listAdviceContextKeysByPage(configKey(config)).dtls.isEmpty());
  }

  @Test
  public void parametersAreCreatedViewedModifiedListedAndRemoved() throws Exception {
    final long key = createKey(createConfiguration("ParamConfig"), "ParamPage");
    final long parameter = createParameter(key, "income");

    final ConfigurationParameterDtls viewed = admin.viewConfigurationParameter(parameterKey(parameter));
    assertEquals(name("income"), viewed.name);
    assertEquals(ADVICEPARAMETERTYPE.NUMBER, viewed.type);
    viewed.name = name("reviewDate");
    viewed.type = ADVICEPARAMETERTYPE.DATE;
    admin.modifyConfigurationParameter(viewed);
    final ConfigurationParameterDtls listed = admin.listConfigurationParameters(keyKey(key)).dtls.item(0);
    assertEquals(name("reviewDate"), listed.name);
    assertEquals(ADVICEPARAMETERTYPE.DATE, listed.type);

    admin.removeConfigurationParameter(parameterKey(parameter));
    assertTrue(admin.listConfigurationParameters(keyKey(key)).dtls.isEmpty());
  }

  @Test
  public void ruleSetsAreAddedListedAndRemoved() throws Exception {
    final long config = createConfiguration("RulesConfig");
    addRuleSet(config, kAdviceRuleSet);
    final AdviceContextRulesDtls listed = admin.listAdviceContextRules(configKey(config)).dtls.item(0);
    assertEquals(kAdviceRuleSet, listed.creoleRulesetName);
    assertEquals(config, listed.adviceContextConfigurationID);

    final AdviceContextRulesKey rulesKey = new AdviceContextRulesKey();
    rulesKey.adviceContextRulesID = listed.adviceContextRulesID;
    admin.removeAdviceContextRules(rulesKey);
    assertTrue(admin.listAdviceContextRules(configKey(config)).dtls.isEmpty());
  }

  @Test
  public void namesAlreadyUsedAreRefusedInAnyCase() throws Exception {
    final long config = createConfiguration("DupConfig");
    final int configs = admin.listAdviceContextConfiguration().dtls.size();
    assertRefused(ENTCONTEXTCONFIGURATIONExceptionCreator.ERR_CONTEXT_CONFIGURATION_ALREADY_EXISTS().getMessage(),
      () -> createConfiguration("DUPCONFIG"));
    assertEquals(configs, admin.listAdviceContextConfiguration().dtls.size());

    final long key = createKey(config, "DupPage");
    assertRefused(ENTADVICECONTEXTKEYExceptionCreator.ERR_ADVICE_CONTEXT_KEY_ALREADY_EXISTS().getMessage(),
      () -> createKey(config, "duppage"));
    assertEquals(1, admin.listAdviceContextKeysByPage(configKey(config)).dtls.size());

    createParameter(key, "caseID");
    assertRefused(ENTCONFIGPARAMETERExceptionCreator.ERR_PARAMETER_ALREADY_EXISTS().getMessage(),
      () -> createParameter(key, "CASEid"));
    assertEquals(1, admin.listConfigurationParameters(keyKey(key)).dtls.size());
  }

  @Test
  public void renamingAConfigurationToAnotherActiveNameIsRefused() throws Exception {
    final long first = createConfiguration("RenameA");
    createConfiguration("RenameB");
    final AdviceContextConfigurationDtls renamed = admin.viewAdviceContextConfiguration(configKey(first));
    renamed.adviceContextConfigurationID = first;
    renamed.name = name("renameb");
    assertRefused(ENTCONTEXTCONFIGURATIONExceptionCreator.ERR_CONTEXT_CONFIGURATION_ALREADY_EXISTS().getMessage(),
      () -> admin.modifyAdviceContextConfiguration(renamed));
    assertEquals(name("RenameA"), admin.viewAdviceContextConfiguration(configKey(first)).name);
  }

  @Test
  public void duplicateOrNonAdviceRuleSetsAreRefused() throws Exception {
    final long config = createConfiguration("BadRules");
    final String invalid = ENTADVICECONTEXTCONFIGRULESExceptionCreator.ERR_RULE_SET_INVALID().getMessage();
    // Checked also as the first rule set of a configuration, when there is none to loop over.
    assertRefused(invalid, () -> addRuleSet(config, kEligibilityRuleSet));
    assertTrue(admin.listAdviceContextRules(configKey(config)).dtls.isEmpty());

    addRuleSet(config, kAdviceRuleSet);
    assertRefused(ENTADVICECONTEXTCONFIGRULESExceptionCreator.ERR_RULE_SET_ALREADY_ADDED().getMessage(),
      () -> addRuleSet(config, kAdviceRuleSet));
    assertRefused(invalid, () -> addRuleSet(config, kEligibilityRuleSet));
    assertEquals(1, admin.listAdviceContextRules(configKey(config)).dtls.size());
  }

  /** A facade call that may fail. */
  private interface Call {
    void run() throws Exception;
  }

  /** The call fails with an InformationalException carrying exactly the one message. */
  private static void assertRefused(final String message, final Call call) throws Exception {
    try {
      call.run();
      fail("Accepted, but should be refused with: " + message);
    } catch (final InformationalException e) {
      assertEquals(Collections.singletonList(message), e.getMessages());
    }
  }

  private static String name(final String name) {
    return name + kRun;
  }

  private long createConfiguration(final String name) throws Exception {
    final AdviceContextConfigurationDtls dtls = new AdviceContextConfigurationDtls();
    dtls.name = name(name);
    admin.createAdviceContextConfiguration(dtls);
    for (final AdviceContextConfigurationDtls listed : admin.listAdviceContextConfiguration().dtls) {
      if (listed.name.equals(dtls.name)) {
        return listed.adviceContextConfigurationID;
      }
    }
    throw new AssertionError("Not listed: " + dtls.name);
  }

  /** The configuration as listed, or null when it is not listed. */
  private AdviceContextConfigurationDtls listedConfiguration(final long id) throws Exception {
    for (final AdviceContextConfigurationDtls listed : admin.listAdviceContextConfiguration().dtls) {
      if (listed.adviceContextConfigurationID == id) {
        return listed;
      }
    }
    return null;
  }

  private long createKey(final long config, final String name) throws Exception {
    final AdviceContextKeyDtls dtls = new AdviceContextKeyDtls();
    dtls.name = name(name);
    dtls.adviceContextConfigurationID = config;
    dtls.type = ADVICECONTEXTKEYTYPE.PAGE;
    admin.createAdviceContextKey(dtls);
    for (final AdviceContextKeyDtls listed : admin.listAdviceContextKeysByPage(configKey(config)).dtls) {
      if (listed.name.equals(dtls.name)) {
        return listed.adviceContextKeyID;
      }
    }
    throw new AssertionError("Not listed: " + dtls.name);
  }

  private long createParameter(final long key, final String name) throws Exception {
    final ConfigurationParameterDtls dtls = new ConfigurationParameterDtls();
    dtls.name = name(name);
    dtls.adviceContextKeyID = key;
    dtls.type = ADVICEPARAMETERTYPE.NUMBER;
    admin.createConfigurationParameter(dtls);
    for (final ConfigurationParameterDtls listed : admin.listConfigurationParameters(keyKey(key)).dtls) {
      if (listed.name.equals(dtls.name)) {
        return listed.configurationParameterID;
      }
    }
    throw new AssertionError("Not listed: " + dtls.name);
  }

  private void addRuleSet(final long config, final String ruleSetName) throws Exception {
    final AdviceContextRulesDtls dtls = new AdviceContextRulesDtls();
    dtls.adviceContextConfigurationID = config;
    dtls.creoleRulesetName = ruleSetName;
    admin.createAdviceContextRules(dtls);
  }

  private static AdviceContextConfigurationKey configKey(final long id) {
    final AdviceContextConfigurationKey key = new AdviceContextConfigurationKey();
    key.adviceContextConfigurationID = id;
    return key;
  }

  private static AdviceContextKeyKey keyKey(final long id) {
    final AdviceContextKeyKey key = new AdviceContextKeyKey();
    key.adviceContextKeyID = id;
    return key;
  }

  private static ConfigurationParameterKey parameterKey(final long id) {
    final ConfigurationParameterKey key = new ConfigurationParameterKey();
    key.configurationParameterID = id;
    return key;
  }
}
