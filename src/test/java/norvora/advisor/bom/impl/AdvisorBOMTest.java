/*
 * Tests the advisor's business object modules as the injector supplies them: export and upsert,
 * delete, existence, listing with home page, and dependents. Each test builds its own
 * configuration rows through TestData with unique names. The module helper scans the injector's
 * set for the requested module kind and picks the one whose type is the advisor type. Identifiers
 * pair that type name with the configuration ID as text.
 */
package norvora.advisor.bom.impl;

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
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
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

  /**
   * The rule set attached in the tests; the dependents test expects it back as a CERRuleSet
   * dependent.
   */
  private static final String kRuleSet = "ExampleAdviceRuleSet";

  /** A configuration ID that no insert gives out. */
  private static final long kUnknownID = -1L;

  /**
   * Used only to cancel a configuration in the informational test.
   */
  private final AdvisorAdmin admin = AdvisorAdminFactory.newInstance();

  @Test
  public void exportedConfigurationIsUpsertedBackOverChangedAndRemovedRows() throws Exception {
    final long config = createConfiguration(unique("Transported"));
    final long key = createKey(config, unique("TransportedPage"));
    final long parameter = createParameter(key, unique("income"), ADVICEPARAMETERTYPE.NUMBER);
    final long rules = addRuleSet(config, kRuleSet);
    // The text of all four rows before any change: the state the upsert has to restore.
    final String exported = rows(config, key, parameter, rules);

    final ReadAndUpsertBOM module = module(ReadAndUpsertBOM.class);
    final Document document = module.convertBusinessObjectContentToXML(identifier(config));
    // One Dtls element per row: the configuration, its key, its parameter and its rule set, four
    // in all.
    assertEquals(4, document.getElementsByTagName("Dtls").getLength());

    // Three kinds of drift follow: a renamed configuration, a changed rule set name, and a removed
    // parameter row. The upsert has to modify the first two back and insert the third again.
    final AdviceContextConfigurationDtls configDtls = AdviceContextConfigurationFactory.newInstance()
      .read(configKey(config));
    configDtls.name = unique("Changed");
    AdviceContextConfigurationFactory.newInstance().modify(configKey(config), configDtls);
    final AdviceContextRulesDtls rulesDtls = AdviceContextRulesFactory.newInstance().read(rulesKey(rules));
    rulesDtls.creoleRulesetName = "ChangedRuleSet";
    AdviceContextRulesFactory.newInstance().modify(rulesKey(rules), rulesDtls);
    ConfigurationParameterFactory.newInstance().remove(parameterKey(parameter));

    module.upsert(identifier(config), document);
    // Equal only because rows drops the version numbers that the modifies and the upsert raised.
    assertEquals(exported, rows(config, key, parameter, rules));
  }

  @Test
  public void deleteCancelsTheConfigurationAndLeavesAnUnknownOneAlone() throws Exception {
    final long config = createConfiguration(unique("Deleted"));
    final DeleteBOM module = module(DeleteBOM.class);
    // The configuration is cancelled rather than removed, so the read below still finds the row
    // and checks its status.
    module.delete(identifier(config), null);
    assertEquals(RECORDSTATUS.CANCELLED,
      AdviceContextConfigurationFactory.newInstance().read(configKey(config)).recordStatus);
    // An ID with no row must not throw; the test passes by reaching its end.
    module.delete(identifier(kUnknownID), null);
  }

  @Test
  public void existenceIsTrueForAConfigurationAndFalseForAnUnknownID() throws Exception {
    final ExistenceBOM module = module(ExistenceBOM.class);
    assertTrue(module.isBusinessObjectExist(
      identifier(createConfiguration(unique("Existing"))), null));
    assertFalse(module.isBusinessObjectExist(identifier(kUnknownID), null));
  }

  @Test
  public void informationNamesEveryActiveConfigurationAndItsHomePage() throws Exception {
    final long active = createConfiguration(unique("Active"));
    final long cancelled = createConfiguration(unique("Cancelled"));
    // Cancels this configuration, which must then be missing from the listing.
    admin.removeAdviceContextConfiguration(configKey(cancelled));

    final InformationalBOM module = module(InformationalBOM.class);
    final Set<String> listed = new HashSet<>();
    for (final BusinessObjectInformation information : module.getAllBusinessObjectInformation()) {
      // Identifier and name are joined into one string, so each check below is a single set
      // lookup.
      listed.add(information.getBusinessObjectIdentifier() + " " + information.getName());
    }
    assertTrue(listed.contains(identifier(active) + " " + unique("Active")));
    assertFalse(listed.contains(identifier(cancelled) + " " + unique("Cancelled")));
    // The home page is fixed; only its parameters depend on the configuration.
    assertEquals("AdvisorAdmin_listAdviceContextRules", module.getHomePage());
    // Exactly one parameter: the configuration ID as decimal text.
    assertEquals(Collections.singleton(BusinessObjectInformationFactoryImpl.get()
      .createHomePageParameter("adviceContextConfigurationID", Long.toString(active))),
      module.getHomePageParameters(identifier(active)));
  }

  @Test
  public void dependentsAreTheRuleSetsCodeTablesCreatorsAndResourceOfAConfiguration()
    throws Exception {
    final String otherUser = unique("creator");
    // A second user row, so that the parameter created under it adds a second User dependent.
    try (PreparedStatement insert = Connections.current().prepareStatement(
      "INSERT INTO Users (userName, fullName, roleName) VALUES (?, ?, 'ADMINROLE')")) {
      insert.setString(1, otherUser);
      insert.setString(2, otherUser);
      insert.executeUpdate();
    }
    final long config = createConfiguration(unique("Dependent"));
    addRuleSet(config, kRuleSet);
    final long key = createKey(config, unique("DependentPage"));
    // The program user is switched only for the parameter insert and restored in finally, so a
    // failure cannot leave later code running as the other user.
    final String user = TransactionInfo.getProgramUser();
    TransactionInfo.setProgramUser(otherUser);
    try {
      createParameter(key, unique("caseID"), ADVICEPARAMETERTYPE.NUMBER);
    } finally {
      TransactionInfo.setProgramUser(user);
    }

    // A set, so order and any repeated dependents do not matter: the rule set, three code tables,
    // both users, and the properties resource named after the configuration.
    assertEquals(new HashSet<>(Arrays.asList(
      dependent("CERRuleSet", kRuleSet),
      dependent("Codetable", RECORDSTATUS.TABLENAME),
      dependent("Codetable", ADVICECONTEXTKEYTYPE.TABLENAME),
      dependent("Codetable", ADVICEPARAMETERTYPE.TABLENAME),
      dependent("User", user),
      dependent("User", otherUser),
      dependent("PropertiesAppResource", "AdviceContext." + unique("Dependent")))),
      module(DependentBOM.class).getDependentBusinessObjectIdentifiers(identifier(config)));
  }

  /** The advisor's module bound in the injector's set of the kind. */
  @SuppressWarnings("unchecked")
  private static <T> T module(final Class<T> kind) {
    // The injector binds a set of modules per kind; each one is read as a BusinessObjectModuleImpl
    // to compare its type with the advisor type, and the first match is returned.
    for (final T module : (Set<T>) GuiceWrapper.getInjector().getInstance(Key.get(Types.setOf(kind)))) {
      if (AdvisorBusinessObjectConst.kAdvisorBOType
        .equals(((BusinessObjectModuleImpl) module).getBusinessObjectType())) {
        return module;
      }
    }
    // Fails the test when no module of this kind carries the advisor type.
    throw new AssertionError("No advisor " + kind.getSimpleName() + " is bound");
  }

  private static BusinessObjectIdentifier identifier(final long config) {
    // For example, configuration 42 gives the advisor type name with the key "42".
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      AdvisorBusinessObjectConst.kAdvisorBOType.getTypeName(), Long.toString(config));
  }

  /**
   * Identifiers of other object types, for the expected dependents.
   */
  private static BusinessObjectIdentifier dependent(final String type, final String key) {
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(type, key);
  }

  /** The stored rows, without their version numbers, which each modify raises. */
  private static String rows(final long config, final long key, final long parameter,
    final long rules) throws Exception {
    // The four rows' text joined with newlines; replaceAll then strips each versionNo field, so
    // "versionNo=3" becomes empty.
    return (AdviceContextConfigurationFactory.newInstance().read(configKey(config)) + "\n"
      + AdviceContextKeyFactory.newInstance().read(keyKey(key)) + "\n"
      + ConfigurationParameterFactory.newInstance().read(parameterKey(parameter)) + "\n"
      + AdviceContextRulesFactory.newInstance().read(rulesKey(rules)))
      .replaceAll("versionNo=\\d+", "");
  }
}
