package norvora.advisor.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.function.Function;
import java.util.function.ToLongFunction;

import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.advisor.entity.struct.AdviceContextKeyKey;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.advisor.entity.struct.AdviceContextRulesKey;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.advisor.entity.struct.ConfigurationParameterKey;
import norvora.advisor.facade.fact.AdvisorAdminFactory;
import norvora.advisor.facade.fact.AdvisorFactory;
import norvora.advisor.facade.intf.AdvisorAdmin;
import norvora.advisor.facade.struct.AdviceKey;
import norvora.codetable.ADVICECONTEXTKEYTYPE;
import norvora.util.dataaccess.Connections;

/**
 * What the tests share: configurations made through the admin facade, advice got through the
 * Advisor facade and plain SQL on the test database.
 */
public final class TestData {

  /** Makes this run's names unique in the shared database. */
  private static final String kRun = Long.toString(System.nanoTime(), 36);

  private TestData() {
  }

  /** The name with this run's suffix. */
  public static String unique(final String name) {
    return name + kRun;
  }

  /**
   * Creates a configuration with one page key and its parameters.
   *
   * @param name the configuration's name
   * @param page the key's name
   * @param ruleSet the rule set of the configuration, or null for none
   * @param parameters name:type of each parameter, e.g. income:APT2001
   * @return the configuration's ID
   */
  public static long configure(final String name, final String page, final String ruleSet,
    final String... parameters) throws Exception {
    final long configurationID = createConfiguration(name);
    final long keyID = createKey(configurationID, page);
    for (final String parameter : parameters) {
      createParameter(keyID, parameter.split(":")[0], parameter.split(":")[1]);
    }
    if (ruleSet != null) {
      addRuleSet(configurationID, ruleSet);
    }
    return configurationID;
  }

  /** Creates the configuration and returns its ID as the facade lists it. */
  public static long createConfiguration(final String name) throws Exception {
    final AdvisorAdmin admin = AdvisorAdminFactory.newInstance();
    final AdviceContextConfigurationDtls dtls = new AdviceContextConfigurationDtls();
    dtls.name = name;
    admin.createAdviceContextConfiguration(dtls);
    return listedID(admin.listAdviceContextConfiguration().dtls, name, listed -> listed.name,
      listed -> listed.adviceContextConfigurationID);
  }

  /** Creates the page key of the configuration and returns its ID as the facade lists it. */
  public static long createKey(final long configurationID, final String name) throws Exception {
    final AdvisorAdmin admin = AdvisorAdminFactory.newInstance();
    final AdviceContextKeyDtls dtls = new AdviceContextKeyDtls();
    dtls.name = name;
    dtls.adviceContextConfigurationID = configurationID;
    dtls.type = ADVICECONTEXTKEYTYPE.PAGE;
    admin.createAdviceContextKey(dtls);
    return listedID(admin.listAdviceContextKeysByPage(configKey(configurationID)).dtls, name,
      listed -> listed.name, listed -> listed.adviceContextKeyID);
  }

  /** Creates the parameter of the key and type and returns its ID as the facade lists it. */
  public static long createParameter(final long keyID, final String name, final String type)
    throws Exception {
    final AdvisorAdmin admin = AdvisorAdminFactory.newInstance();
    final ConfigurationParameterDtls dtls = new ConfigurationParameterDtls();
    dtls.name = name;
    dtls.adviceContextKeyID = keyID;
    dtls.type = type;
    admin.createConfigurationParameter(dtls);
    return listedID(admin.listConfigurationParameters(keyKey(keyID)).dtls, name,
      listed -> listed.name, listed -> listed.configurationParameterID);
  }

  /** Adds the rule set to the configuration and returns the new rules row's ID. */
  public static long addRuleSet(final long configurationID, final String ruleSet)
    throws Exception {
    final AdviceContextRulesDtls rules = new AdviceContextRulesDtls();
    rules.adviceContextConfigurationID = configurationID;
    rules.creoleRulesetName = ruleSet;
    AdvisorAdminFactory.newInstance().createAdviceContextRules(rules);
    return single("SELECT MAX(adviceContextRulesID) FROM AdviceContextRules"
      + " WHERE adviceContextConfigurationID = ?", configurationID);
  }

  /** The key of the configuration. */
  public static AdviceContextConfigurationKey configKey(final long id) {
    final AdviceContextConfigurationKey key = new AdviceContextConfigurationKey();
    key.adviceContextConfigurationID = id;
    return key;
  }

  /** The key of the advice context key. */
  public static AdviceContextKeyKey keyKey(final long id) {
    final AdviceContextKeyKey key = new AdviceContextKeyKey();
    key.adviceContextKeyID = id;
    return key;
  }

  /** The key of the configuration parameter. */
  public static ConfigurationParameterKey parameterKey(final long id) {
    final ConfigurationParameterKey key = new ConfigurationParameterKey();
    key.configurationParameterID = id;
    return key;
  }

  /** The key of the rules row. */
  public static AdviceContextRulesKey rulesKey(final long id) {
    final AdviceContextRulesKey key = new AdviceContextRulesKey();
    key.adviceContextRulesID = id;
    return key;
  }

  /** The Image row 1 that the example rule set shows with its case home advice. */
  public static void addCaseHomeImage() throws SQLException {
    sql("MERGE INTO LocalizableText (localizableTextID, richText, text) KEY (localizableTextID)"
      + " VALUES (1, FALSE, 'Case home')");
    sql("MERGE INTO Image (imageID, name, altTextID, versionNo) KEY (imageID)"
      + " VALUES (1, 'caseHome.png', 1, 0)");
  }

  /** Gets the advice of the page for the parameters through the Advisor facade. */
  public static String advice(final String page, final String parameters) throws Exception {
    final AdviceKey key = new AdviceKey();
    key.adviceContextKeyName = page;
    key.parameters = parameters;
    return AdvisorFactory.newInstance().getAdvice(key).adviceXML;
  }

  /** The ID of the configuration's context of the sorted parameters, e.g. caseID7income5. */
  public static long context(final long configurationID, final String contextParameters)
    throws SQLException {
    return single("SELECT adviceContextID FROM AdviceContext"
      + " WHERE adviceContextConfigurationID = ? AND contextParameters = ?", configurationID,
      contextParameters);
  }

  /** Runs the statement with the values as its parameters. */
  public static void sql(final String sql, final Object... values) throws SQLException {
    try (PreparedStatement statement = prepare(sql, values)) {
      statement.execute();
    }
  }

  /** The first column of the query's first row. */
  public static long single(final String sql, final Object... values) throws SQLException {
    return Long.parseLong(text(sql, values));
  }

  /** The first column of the query's first row as text, or null when there is no row. */
  public static String text(final String sql, final Object... values) throws SQLException {
    try (PreparedStatement statement = prepare(sql, values);
      ResultSet result = statement.executeQuery()) {
      return result.next() ? result.getString(1) : null;
    }
  }

  /** The ID of the listed row of the name; fails when no row has it. */
  private static <T> long listedID(final Iterable<T> listed, final String name,
    final Function<T, String> nameOf, final ToLongFunction<T> idOf) {
    for (final T row : listed) {
      if (nameOf.apply(row).equals(name)) {
        return idOf.applyAsLong(row);
      }
    }
    throw new AssertionError("Not listed: " + name);
  }

  private static PreparedStatement prepare(final String sql, final Object... values)
    throws SQLException {
    final PreparedStatement statement = Connections.current().prepareStatement(sql);
    for (int i = 0; i < values.length; i++) {
      statement.setObject(i + 1, values[i]);
    }
    return statement;
  }
}
