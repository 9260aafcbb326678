package norvora.advisor.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.advisor.facade.fact.AdvisorAdminFactory;
import norvora.advisor.facade.fact.AdvisorFactory;
import norvora.advisor.facade.intf.AdvisorAdmin;
import norvora.advisor.facade.struct.AdviceKey;
import norvora.util.dataaccess.Connections;

/**
 * What the tests of recalculation, case creation, the configuration cache and evidence issues
 * share: configurations made through the admin facade, advice got through the Advisor facade and
 * plain SQL on the test database.
 */
public final class TestData {

  private TestData() {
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
    final AdvisorAdmin admin = AdvisorAdminFactory.newInstance();
    final AdviceContextConfigurationDtls configuration = new AdviceContextConfigurationDtls();
    configuration.name = name;
    admin.createAdviceContextConfiguration(configuration);
    final long configurationID = single("SELECT adviceContextConfigurationID"
      + " FROM AdviceContextConfiguration WHERE name = ?", name);
    final AdviceContextKeyDtls key = new AdviceContextKeyDtls();
    key.name = page;
    key.adviceContextConfigurationID = configurationID;
    key.type = "AKT2000";
    admin.createAdviceContextKey(key);
    final long keyID = single("SELECT adviceContextKeyID FROM AdviceContextKey"
      + " WHERE adviceContextConfigurationID = ?", configurationID);
    for (final String parameter : parameters) {
      final ConfigurationParameterDtls dtls = new ConfigurationParameterDtls();
      dtls.name = parameter.split(":")[0];
      dtls.type = parameter.split(":")[1];
      dtls.adviceContextKeyID = keyID;
      admin.createConfigurationParameter(dtls);
    }
    if (ruleSet != null) {
      addRuleSet(configurationID, ruleSet);
    }
    return configurationID;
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

  private static PreparedStatement prepare(final String sql, final Object... values)
    throws SQLException {
    final PreparedStatement statement = Connections.current().prepareStatement(sql);
    for (int i = 0; i < values.length; i++) {
      statement.setObject(i + 1, values[i]);
    }
    return statement;
  }
}
