/*
 * Gets advice through the Advisor facade for two configurations keyed on the same page name and
 * set up once in configure. The tests read the returned advice XML as text and look for phrases in
 * it. They use rows to snapshot the stored result tables, so a repeat call can be shown not to
 * rewrite them. Tests that switch TransactionInfo's program user to the supervisor restore the
 * previous user in a finally block, so later tests run as before. The last test takes the type
 * handler bound under "AR" from the Guice injector and round-trips an AdviceResult through XML.
 */
package norvora.advisor.facade.impl;

import static norvora.advisor.impl.TestData.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.advisor.facade.fact.AdvisorFactory;
import norvora.advisor.facade.struct.PingKey;
import norvora.advisor.impl.TestData;
import norvora.advisor.rules.type.impl.AdviceItem;
import norvora.advisor.rules.type.impl.AdviceResult;
import norvora.advisor.rules.type.impl.Parameter;
import norvora.advisor.rules.type.impl.UserRole;
import norvora.creole.execution.typehandler.TypeHandler;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Jobs 1, 2 and 11: advice got through the Advisor facade as the start calls it, ping, and the AR
 * type handler. The configurations AdvisorTest and AdvisorTestNotes have their bundles in the test
 * resources.
 */
public class AdvisorTest {

  /**
   * Both configurations use this key name, so one advice call returns the advice of both contexts.
   */
  private static final String kPage = "AdvisorTestPage";

  private static final String kRuleSet = "ExampleAdviceRuleSet";

  private static final String kSupervisor = "advisorTestSupervisor";

  /**
   * One year after today, in the yyyy-mm-dd form that LocalDate.toString gives, so items tied to
   * the review date have not expired.
   */
  private static final String kFuture = Date.getCurrentDate().toLocalDate().plusYears(1).toString();

  /** Configures the two contexts, both keyed kPage, on the example advice rule set. */
  @BeforeClass
  public static void configure() throws Exception {
    // Parameters are given as name:type pairs. The first configuration takes all four parameters;
    // the second takes only note.
    TestData.configure("AdvisorTest", kPage, kRuleSet, "income:APT2001", "caseID:APT2001",
      "reviewDate:APT2002", "note:APT2000");
    TestData.configure("AdvisorTestNotes", kPage, kRuleSet, "note:APT2000");
    // Adds the image row that the example rule set's case home advice refers to.
    TestData.addCaseHomeImage();
    // Adds a user with the supervisor role; the tests switch the program user to this user.
    sql("INSERT INTO Users VALUES ('" + kSupervisor + "', 'Sue Supervisor', 'SUPERVISORROLE')");
  }

  @Test
  public void adviceIsComputedFromTheParametersAndMerged() throws Exception {
    // Parameters are passed as comma-separated name=value pairs.
    final String xml = advice("income=500,caseID=7001,reviewDate=" + kFuture + ",note=Hello");
    assertTrue(xml, xml.contains("The declared income of 500 is below the threshold."));
    assertTrue(xml, xml.contains("See case 7001 on "));
    assertTrue(xml, xml.contains("<titleText>Open the case home page</titleText>"));
    assertTrue(xml, xml.contains("<param name=\"caseID\">7001</param>"));
    assertTrue(xml, xml.contains("The case review is due on " + kFuture + "."));
    // Both contexts of the key name give their advice in the one document.
    assertTrue(xml, xml.contains("Note: Hello"));
    assertTrue(xml, xml.contains("Second note: Hello"));
    // The second note's text names a link that its item does not have: shown as plain text.
    assertTrue(xml, xml.contains("<displayText> (see the guide)</displayText>"));

    // A key name with no configuration gives a document without items rather than an error.
    final String unknown = TestData.advice("NoSuchAdvisorTestPage", "income=500");
    assertFalse(unknown, unknown.contains("<item"));
  }

  @Test
  public void restrictedAndExpiredItemsAreLeftOut() throws Exception {
    // The high income triggers advice restricted to supervisors, and the past review date makes
    // the review item expired.
    final String parameters = "income=250000,caseID=7002,reviewDate=2020-01-31,note=Restricted";
    final String review = "An income of 250000 needs a supervisor's review.";
    // Run as the default program user, neither the restricted item nor the expired item appears.
    final String adminXML = advice(parameters);
    assertFalse(adminXML, adminXML.contains(review));
    assertFalse(adminXML, adminXML.contains("The case review is due"));
    assertTrue(adminXML, adminXML.contains("Note: Restricted"));

    final String previousUser = TransactionInfo.getProgramUser();
    // Run as the supervisor, the restricted item appears; the finally block restores the previous
    // user.
    TransactionInfo.setProgramUser(kSupervisor);
    try {
      assertTrue(advice(parameters).contains(review));
    } finally {
      TransactionInfo.setProgramUser(previousUser);
    }

    // Mapping the security identifier to ADMINROLE makes the restricted item visible without
    // switching user; the finally block deletes the mapping.
    sql("INSERT INTO SecurityRoleSID VALUES ('ADMINROLE', 'AdviceIncomeReview')");
    try {
      assertTrue(advice(parameters).contains(review));
    } finally {
      sql("DELETE FROM SecurityRoleSID WHERE roleName = 'ADMINROLE'");
    }
  }

  @Test
  public void aStoredResultIsReadAgainNotRewritten() throws Exception {
    final String parameters = "income=600,caseID=7003,reviewDate=" + kFuture + ",note=Stored";
    // The first call stores the result, and the snapshots below capture both stored tables
    // straight after it.
    final String first = advice(parameters);
    final List<String> stored = rows("SELECT * FROM AdviceXMLResult");
    final List<String> chunks = rows("SELECT * FROM AdviceResultOverflow");

    // A second call gives the same items, and the stored rows are unchanged, so the result was
    // read back rather than computed and written again.
    assertEquals(items(first), items(advice(parameters)));
    assertEquals(stored, rows("SELECT * FROM AdviceXMLResult"));
    assertEquals(chunks, rows("SELECT * FROM AdviceResultOverflow"));

    // A stored item that has lost an attribute fails the read rather than going missing.
    sql("UPDATE AdviceResultOverflow SET xmlData = REPLACE(xmlData, ' H=\"7003\"', '')");
    // After the edit, the next read of the stored result must throw AppRuntimeException.
    try {
      advice(parameters);
      fail("A damaged stored result was read as if whole");
    } catch (final AppRuntimeException expected) {
      // the read failed
    }
  }

  /**
   * The test fails if it runs for more than 60 seconds.
   */
  @Test(timeout = 60000)
  public void aLongResultIsStoredInChunksAndReadBackWhole() throws Exception {
    // 4500 characters, more than the 4000 that fill one chunk.
    final String note = String.join("", Collections.nCopies(4500, "n"));
    final String parameters = "income=700,caseID=7004,reviewDate=" + kFuture + ",note=" + note;
    // The table is shared by all tests, so chunks are counted relative to this starting number.
    final int chunksBefore = rows("SELECT * FROM AdviceResultOverflow").size();
    assertTrue(advice(parameters).contains("Note: " + note));
    // The long note is in the results of both contexts, each over 4000 characters.
    assertTrue(rows("SELECT * FROM AdviceResultOverflow").size() >= chunksBefore + 4);
    // The second call reads the stored chunks back and must give the whole note again.
    assertTrue(advice(parameters).contains("Note: " + note));

    // A run of 4000 blanks fills a whole chunk.
    final String blanks = "a" + String.join("", Collections.nCopies(4000, " ")) + "b";
    assertTrue(advice("income=700,caseID=7004,reviewDate=" + kFuture + ",note=" + blanks)
      .contains("Note: " + blanks));
  }

  @Test
  public void pingSaysWhetherTheUserHasNewerAdvice() throws Exception {
    final String xml = advice("income=800,caseID=7005,reviewDate=" + kFuture + ",note=Ping");
    // The ID is parsed from the first adviceContextID attribute in the document.
    final int start = xml.indexOf("adviceContextID=\"") + "adviceContextID=\"".length();
    final long contextID = Long.parseLong(xml.substring(start, xml.indexOf('"', start)));
    // An item for everyone at time 5000 and one for supervisors only at time 9000.
    sql("INSERT INTO AdviceItem VALUES ('lowIncome', 980001, 'AC2000', 'AP2000', TRUE, 'AS2000',"
      + " 5000, NULL, 'ExampleAdviceRuleSet', '', 0)");
    sql("INSERT INTO AdviceContextItem VALUES (980002, 980001, " + contextID + ", 0)");
    sql("INSERT INTO AdviceItem VALUES ('incomeReview', 980003, 'AC2003', 'AP2001', TRUE,"
      + " 'AS2000', 9000, NULL, 'ExampleAdviceRuleSet', '', 0)");
    sql("INSERT INTO AdviceItemUserRole (adviceItemUserRoleID, adviceItemID, userRole, versionNo)"
      + " VALUES (980004, 980003, 'SUPERVISORROLE', 0)");
    sql("INSERT INTO AdviceContextItem VALUES (980005, 980003, " + contextID + ", 0)");

    // Timestamp 1000 is older than the item at 5000, so there is newer advice.
    assertTrue(ping(contextID, 1000));
    // At 6000 the item at 5000 is older, and the item at 9000 is for supervisors only, so the
    // default user has nothing newer.
    assertFalse(ping(contextID, 6000));
    final String previousUser = TransactionInfo.getProgramUser();
    TransactionInfo.setProgramUser(kSupervisor);
    try {
      // The supervisor sees the item at 9000, which is newer than 6000.
      assertTrue(ping(contextID, 6000));
    } finally {
      TransactionInfo.setProgramUser(previousUser);
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void theARTypeHandlerWritesAnAdviceResultAndReadsItBack() throws Exception {
    // The injector binds a map of type handlers by name; "AR" is the handler for AdviceResult.
    final TypeHandler<AdviceResult> handler = (TypeHandler<AdviceResult>) GuiceWrapper
      .getInjector().getInstance(Key.get(new TypeLiteral<Map<String, TypeHandler>>() {
      })).get("AR");
    final List<Parameter> parameters = new ArrayList<>(List.of(new Parameter("income", "500")));
    final AdviceResult result = new AdviceResult(List.of(new AdviceItem(true, "lowIncome", 7006L,
      "AC2000", 0L, "", "AS2000", DateTime.fromISO8601("20300101T120000"), null,
      new ArrayList<>(), parameters, List.of(new UserRole("SUPERVISORROLE")), "AP2000", "SID1")));

    final String xml = handler.writeValueToXml(result);
    // The value read back must equal the original.
    assertEquals(result, handler.readValueFromXml(null, xml));
    // The HashSet lookup also requires the read-back value to have the same hashCode as the
    // original.
    assertTrue(new HashSet<>(List.of(result)).contains(handler.readValueFromXml(null, xml)));
    // The user roles are written into the XML.
    assertTrue(xml, xml.contains("SUPERVISORROLE"));
  }

  private static String advice(final String parameters) throws Exception {
    return TestData.advice(kPage, parameters);
  }

  private static boolean ping(final long contextID, final long timeStamp) throws Exception {
    final PingKey key = new PingKey();
    key.adviceContextID = contextID;
    key.timeStamp = timeStamp;
    return AdvisorFactory.newInstance().ping(key).hasAdviceChanged;
  }

  /** The document's items, sorted: the contexts of one key name may come in either order. */
  private static List<String> items(final String xml) {
    // Removes the closing tag, then splits at each item start. Element 0 is the text before the
    // first item. For example, "<advice><item a/><item b/></advice>" splits into "<advice>", "a/>"
    // and "b/>".
    final List<String> items = new ArrayList<>(List.of(xml.replace("</advice>", "").trim().split("<item ")));
    // Drops element 0, the text before the first item.
    items.remove(0);
    Collections.sort(items);
    return items;
  }

  /** Each row of the query as one line of its values. */
  private static List<String> rows(final String sql) throws SQLException {
    final List<String> rows = new ArrayList<>();
    try (Statement statement = Connections.current().createStatement();
      ResultSet result = statement.executeQuery(sql)) {
      while (result.next()) {
        final StringBuilder row = new StringBuilder();
        // JDBC columns are numbered from 1; a NULL value is appended as the text null.
        for (int i = 1; i <= result.getMetaData().getColumnCount(); i++) {
          row.append(result.getString(i)).append('|');
        }
        // Drops the trailing '|' separator.
        rows.add(row.substring(0, row.length() - 1));
      }
    }
    return rows;
  }
}
