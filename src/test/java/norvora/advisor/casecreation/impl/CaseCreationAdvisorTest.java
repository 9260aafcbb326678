/*
 * Raises CASE.INSERT_CASE for a case header inserted directly, after configuring advice for
 * workspace pages and mapping evidence types of a case type to those pages. The tests then count
 * stored XML results, or contexts, per configuration, showing that only pages of the new case's
 * type get advice.
 */
package norvora.advisor.casecreation.impl;

import static norvora.advisor.impl.TestData.configure;
import static norvora.advisor.impl.TestData.single;
import static norvora.advisor.impl.TestData.sql;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import norvora.events.CASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;

/**
 * Job 7: CASE.INSERT_CASE, raised as the start raises it, evaluates the advice of the workspace
 * page of each evidence type of a new integrated case.
 */
public class CaseCreationAdvisorTest {

  @Test
  public void anIntegratedCaseGetsTheAdviceOfEachEvidenceTypesPage() throws Exception {
    // The last argument declares a caseID parameter with the APT2001 type code, which
    // ADVICEPARAMETERTYPE names NUMBER.
    final long income = configure("CaseCreationTestIncome", "CaseCreationTestIncomePage",
      "ExampleAdviceRuleSet", "caseID:APT2001");
    final long assets = configure("CaseCreationTestAssets", "CaseCreationTestAssetsPage",
      "ExampleAdviceRuleSet", "caseID:APT2001");
    sql("INSERT INTO CaseHeader (caseID, caseTypeCode) VALUES (?, ?)", 87101L, "IC");
    evidenceType("CaseCreationTestIncome", "IC", "CaseCreationTestIncomePage");
    evidenceType("CaseCreationTestAssets", "IC", "CaseCreationTestAssetsPage");

    raise(87101L);

    // The context parameters are the parameter name followed by the case ID; each page gets
    // exactly one result.
    assertEquals(1, results(income, "caseID87101"));
    assertEquals(1, results(assets, "caseID87101"));
  }

  @Test
  public void aCaseOfAnotherTypeGetsNoAdvice() throws Exception {
    final long other = configure("CaseCreationTestOther", "CaseCreationTestOtherPage",
      "ExampleAdviceRuleSet", "caseID:APT2001");
    sql("INSERT INTO CaseHeader (caseID, caseTypeCode) VALUES (?, ?)", 87102L, "PDC");
    evidenceType("CaseCreationTestOther", "PDC", "CaseCreationTestOtherPage");

    raise(87102L);

    // Counts contexts rather than results, so the check shows that no context was created at all
    // for the other case type.
    assertEquals(0, single("SELECT COUNT(*) FROM AdviceContext"
      + " WHERE adviceContextConfigurationID = ?", other));
  }

  private static void evidenceType(final String type, final String caseType, final String page)
    throws Exception {
    sql("INSERT INTO EvidenceTypeAdmin (evidenceType, caseTypeCode, workspacePage)"
      + " VALUES (?, ?, ?)", type, caseType, page);
  }

  private static void raise(final long caseID) throws Exception {
    // The event carries the class and type of CASE.INSERT_CASE, with the case ID as its primary
    // data.
    final Event event = new Event();
    event.eventKey.eventClass = CASE.INSERT_CASE.eventClass;
    event.eventKey.eventType = CASE.INSERT_CASE.eventType;
    event.primaryEventData = caseID;
    EventService.raiseEvent(event);
  }

  /** The number of stored results of the configuration's context of the parameters. */
  private static long results(final long configurationID, final String contextParameters)
    throws Exception {
    // Results hold only a context ID, so the join through AdviceContext lets them be filtered by
    // configuration and parameters.
    return single("SELECT COUNT(*) FROM AdviceXMLResult r JOIN AdviceContext c"
      + " ON c.adviceContextID = r.adviceContextID"
      + " WHERE c.adviceContextConfigurationID = ? AND c.contextParameters = ?",
      configurationID, contextParameters);
  }
}
