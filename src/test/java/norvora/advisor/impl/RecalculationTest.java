package norvora.advisor.impl;

import static norvora.advisor.impl.TestData.advice;
import static norvora.advisor.impl.TestData.context;
import static norvora.advisor.impl.TestData.single;
import static norvora.advisor.impl.TestData.sql;
import static norvora.advisor.impl.TestData.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.util.persistence.GuiceWrapper;

/**
 * Job 8: publishing a rule set recalculates, through AdviceContextDependentHandler, AdvisorEvents
 * and RecalculateEvidenceIssues, the advice contexts that rest on it. The configuration
 * RecalculationTest has its bundle in the test resources.
 */
public class RecalculationTest {

  private static final String kPage = "RecalculationTestPage";

  private static long configurationID;

  @BeforeClass
  public static void configure() throws Exception {
    configurationID = TestData.configure("RecalculationTest", kPage, "ExampleAdviceRuleSet",
      "income:APT2001");
  }

  @Test
  public void publishRecalculatesTheContextsRestingOnTheRuleSet() throws Exception {
    final long flagged = context("income=500", "income500");
    final long changed = context("income=2000", "income2000");
    sql("UPDATE AdviceXMLResult SET recalculationRequiredInd = TRUE WHERE adviceContextID = ?",
      flagged);
    // The data the rules of the second context read now gives the low income advice.
    sql("UPDATE Param SET \"VALUE\" = '600' WHERE parameterID IN"
      + " (SELECT parameterID FROM AdviceContextParameter WHERE adviceContextID = ?)", changed);

    publish();

    assertEquals("FALSE", text("SELECT recalculationRequiredInd FROM AdviceXMLResult"
      + " WHERE adviceContextID = ?", flagged));
    assertTrue(text("SELECT o.xmlData FROM AdviceResultOverflow o JOIN AdviceXMLResult r"
      + " ON r.adviceXMLResultID = o.adviceXMLResultID WHERE r.adviceContextID = ?", changed)
      .contains("lowIncome"));
  }

  @Test
  public void publishSkipsAContextWhoseRowIsGone() throws Exception {
    final long gone = context("income=700", "income700");
    sql("DELETE FROM AdviceContext WHERE adviceContextID = ?", gone);

    publish();

    assertEquals(0, single("SELECT COUNT(*) FROM DependentPrecedent WHERE dependentID = ?",
      String.valueOf(gone)));
  }

  /** Gets the advice of kPage for the parameters and returns the context's ID. */
  private static long context(final String parameters, final String contextParameters)
    throws Exception {
    advice(kPage, parameters);
    return TestData.context(configurationID, contextParameters);
  }

  private static void publish() throws Exception {
    GuiceWrapper.getInjector().getInstance(RuleSetEditingManager.class)
      .publish("ExampleAdviceRuleSet");
  }
}
