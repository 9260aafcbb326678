package norvora.advisor.bom.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.inject.Key;
import com.google.inject.util.Types;

import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.w3c.dom.Document;

import norvora.advisor.entity.fact.AdviceContextConfigurationFactory;
import norvora.advisor.entity.fact.AdviceContextKeyFactory;
import norvora.advisor.entity.fact.AdviceContextRulesFactory;
import norvora.advisor.entity.fact.ConfigurationParameterFactory;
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
import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.dataaccess.Connections;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

/**
 * Job 10: the advisor's business object modules, taken from the injector as the transport takes
 * them.
 */
public class AdvisorBOMTest {

  /** Makes this run's names unique in the shared database. */
  private static final String kRun = Long.toString(System.nanoTime(), 36);

  /** A configuration ID that no insert gives out. */
  private static final long kUnknownID = -1L;

  private final AdvisorAdmin admin = AdvisorAdminFactory.newInstance();

  @Test
  public void exportedConfigurationIsUpsertedBackOverChangedAndRemovedRows() throws Exception {
    final long config = createConfiguration("Transported");
    final long key = createKey(config, "TransportedPage");
    final long parameter = createParameter(key, "income");
    addRuleSet(config);
    final long rules = admin.listAdviceContextRules(configKey(config)).dtls.item(0).adviceContextRulesID;
    final String exported = rows(config, key, parameter, rules);

    final ReadAndUpsertBOM module = module(ReadAndUpsertBOM.class);
    final Document document = module.convertBusinessObjectContentToXML(identifier(config));
    assertEquals(4, document.getElementsByTagName("Dtls").getLength());

    final AdviceContextConfigurationDtls configDtls = AdviceContextConfigurationFactory.newInstance()
      .read(configKey(config));
    configDtls.name = name("Changed");
    AdviceContextConfigurationFactory.newInstance().modify(configKey(config), configDtls);
    final AdviceContextRulesDtls rulesDtls = AdviceContextRulesFactory.newInstance().read(rulesKey(rules));
    rulesDtls.creoleRulesetName = "ChangedRuleSet";
    AdviceContextRulesFactory.newInstance().modify(rulesKey(rules), rulesDtls);
    ConfigurationParameterFactory.newInstance().remove(parameterKey(parameter));

    module.upsert(identifier(config), document);
    assertEquals(exported, rows(config, key, parameter, rules));
  }

  @Test
  public void deleteCancelsTheConfigurationAndLeavesAnUnknownOneAlone() throws Exception {
    final long config = createConfiguration("Deleted");
    final DeleteBOM module = module(DeleteBOM.class);
    module.delete(identifier(config), null);
    assertEquals(RECORDSTATUS.CANCELLED,
      AdviceContextConfigurationFactory.newInstance().read(configKey(config)).recordStatus);
    module.delete(identifier(kUnknownID), null);
  }

  @Test
  public void existenceIsTrueForAConfigurationAndFalseForAnUnknownID() throws Exception {
    final ExistenceBOM module = module(ExistenceBOM.class);
    assertTrue(module.isBusinessObjectExist(identifier(createConfiguration("Existing")), null));
    assertFalse(module.isBusinessObjectExist(identifier(kUnknownID), null));
  }

  @Test
  public void informationNamesEveryActiveConfigurationAndItsHomePage() throws Exception {
    final long active = createConfiguration("Active");
    final long cancelled = createConfiguration("Cancelled");
    admin.removeAdviceContextConfiguration(configKey(cancelled));

    final InformationalBOM module = module(InformationalBOM.class);
    final Set<String> listed = new HashSet<>();
    for (final BusinessObjectInformation information : module.getAllBusinessObjectInformation()) {
      listed.add(information.getBusinessObjectIdentifier() + " " + information.getName());
    }
    assertTrue(listed.contains(identifier(active) + " " + name("Active")));
    assertFalse(listed.contains(identifier(cancelled) + " " + name("Cancelled")));
    assertEquals("AdvisorAdmin_listAdviceContextRules", module.getHomePage());
    assertEquals(Collections.singleton(BusinessObjectInformationFactoryImpl.get()
      .createHomePageParameter("adviceContextConfigurationID", Long.toString(active))),
      module.getHomePageParameters(identifier(active)));
  }

  @Test
  public void dependentsAreTheRuleSetsCodeTablesCreatorsAndResourceOfAConfiguration()
    throws Exception {
    final String otherUser = name("creator");
    try (PreparedStatement insert = Connections.current().prepareStatement(
      "INSERT INTO Users (userName, fullName, roleName) VALUES (?, ?, 'ADMINROLE')")) {
      insert.setString(1, otherUser);
      insert.setString(2, otherUser);
      insert.executeUpdate();
    }
    final long config = createConfiguration("Dependent");
    addRuleSet(config);
    final long key = createKey(config, "DependentPage");
    final String user = TransactionInfo.getProgramUser();
    TransactionInfo.setProgramUser(otherUser);
    try {
      createParameter(key, "caseID");
    } finally {
      TransactionInfo.setProgramUser(user);
    }

    assertEquals(new HashSet<>(Arrays.asList(
      dependent("CERRuleSet", "ExampleAdviceRuleSet"),
      dependent("Codetable", RECORDSTATUS.TABLENAME),
      dependent("Codetable", ADVICECONTEXTKEYTYPE.TABLENAME),
      dependent("Codetable", ADVICEPARAMETERTYPE.TABLENAME),
      dependent("User", user),
      dependent("User", otherUser),
      dependent("PropertiesAppResource", "AdviceContext." + name("Dependent")))),
      module(DependentBOM.class).getDependentBusinessObjectIdentifiers(identifier(config)));
  }

  /** The advisor's module bound in the injector's set of the kind. */
  @SuppressWarnings("unchecked")
  private static <T> T module(final Class<T> kind) {
    for (final T module : (Set<T>) GuiceWrapper.getInjector().getInstance(Key.get(Types.setOf(kind)))) {
      if (AdvisorBusinessObjectConst.kAdvisorBOType
        .equals(((BusinessObjectModuleImpl) module).getBusinessObjectType())) {
        return module;
      }
    }
    throw new AssertionError("No advisor " + kind.getSimpleName() + " is bound");
  }

  private static BusinessObjectIdentifier identifier(final long config) {
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      AdvisorBusinessObjectConst.kAdvisorBOType.getTypeName(), Long.toString(config));
  }

  private static BusinessObjectIdentifier dependent(final String type, final String key) {
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(type, key);
  }

  /** The stored rows, without their version numbers, which each modify raises. */
  private static String rows(final long config, final long key, final long parameter,
    final long rules) throws Exception {
    return (AdviceContextConfigurationFactory.newInstance().read(configKey(config)) + "\n"
      + AdviceContextKeyFactory.newInstance().read(keyKey(key)) + "\n"
      + ConfigurationParameterFactory.newInstance().read(parameterKey(parameter)) + "\n"
      + AdviceContextRulesFactory.newInstance().read(rulesKey(rules)))
      .replaceAll("versionNo=\\d+", "");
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

  private long createKey(final long config, final String name) throws Exception {
    final AdviceContextKeyDtls dtls = new AdviceContextKeyDtls();
    dtls.name = name(name);
    dtls.adviceContextConfigurationID = config;
    dtls.type = ADVICECONTEXTKEYTYPE.PAGE;
    admin.createAdviceContextKey(dtls);
    return admin.listAdviceContextKeysByPage(configKey(config)).dtls.item(0).adviceContextKeyID;
  }

  private long createParameter(final long key, final String name) throws Exception {
    final ConfigurationParameterDtls dtls = new ConfigurationParameterDtls();
    dtls.name = name(name);
    dtls.adviceContextKeyID = key;
    dtls.type = ADVICEPARAMETERTYPE.NUMBER;
    admin.createConfigurationParameter(dtls);
    return admin.listConfigurationParameters(keyKey(key)).dtls.item(0).configurationParameterID;
  }

  private void addRuleSet(final long config) throws Exception {
    final AdviceContextRulesDtls dtls = new AdviceContextRulesDtls();
    dtls.adviceContextConfigurationID = config;
    dtls.creoleRulesetName = "ExampleAdviceRuleSet";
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

  private static AdviceContextRulesKey rulesKey(final long id) {
    final AdviceContextRulesKey key = new AdviceContextRulesKey();
    key.adviceContextRulesID = id;
    return key;
  }
}
