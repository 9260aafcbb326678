/*
 * Sets up one configuration whose parameters include a case, an evidence type and a related ID. It
 * stores advice for case kCase twice: once matching an evidence descriptor inserted by SQL, and
 * once for an evidence type the case has no descriptor of. The tests then query the EvidenceIssues
 * binding from the injector by case, by evidence type and by succession. Descriptions are sorted
 * before they are compared, so the order of results does not matter. The last test flags a stored
 * result for recalculation and changes its parameter first, then checks that the listing gives the
 * recalculated text.
 */
package norvora.advisor.impl;

import static norvora.advisor.impl.TestData.advice;
import static norvora.advisor.impl.TestData.context;
import static norvora.advisor.impl.TestData.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.impl.EvidenceIssues;
import norvora.core.sl.infrastructure.struct.IssueDetails;
import norvora.core.sl.infrastructure.struct.IssueDetailsList;
import norvora.util.persistence.GuiceWrapper;

/**
 * Job 9: the EvidenceIssues binding lists the ISSUES advice stored for a case. The configuration
 * EvidenceIssuesTest has its bundle in the test resources.
 */
public class AdviceEvidenceIssuesImplTest {

  private static final String kPage = "EvidenceIssuesTestPage";

  private static final String kType = "EvidenceIssuesTestType";

  /** An evidence type of which the case has no evidence descriptor. */
  private static final String kOtherType = "EvidenceIssuesTestOtherType";

  private static final long kCase = 87201L;

  /**
   * The descriptor and succession IDs inserted in configure, which the listings must return.
   */
  private static final long kDescriptor = 870001L;

  private static final long kSuccession = 87221L;

  /**
   * Static so that the recalculation test can look up its context, which belongs to the
   * configuration made in configure.
   */
  private static long configurationID;

  /** Case kCase has an issue on its evidence kDescriptor and an issue on no evidence of its type. */
  @BeforeClass
  public static void configure() throws Exception {
    configurationID = TestData.configure("EvidenceIssuesTest", kPage, "ExampleAdviceRuleSet",
      "income:APT2001", "caseID:APT2001", "evidenceType:APT2000", "relatedID:APT2001");
    TestData.addCaseHomeImage();
    // The related ID 87211 is the same one the first advice call passes, which ties that issue to
    // this descriptor.
    sql("INSERT INTO EvidenceDescriptor (evidenceDescriptorID, caseID, evidenceType, relatedID,"
      + " successionID) VALUES (?, ?, ?, ?, ?)", kDescriptor, kCase, kType, 87211L, kSuccession);
    advice(kPage, "income=400,caseID=" + kCase + ",evidenceType=" + kType + ",relatedID=87211");
    // A related ID of 0 and an evidence type with no descriptor give an issue on no evidence.
    advice(kPage, "income=300,caseID=" + kCase + ",evidenceType=" + kOtherType + ",relatedID=0");
  }

  @Test
  public void theIssuesOfACaseAreListedWithTheirDescriptions() throws Exception {
    final List<String> descriptions = descriptions(issues().listIssuesForCase(kCase));
    assertEquals(2, descriptions.size());
    // After sorting, "300" comes before "400", since the texts are otherwise the same.
    assertTrue(descriptions.get(0), descriptions.get(0).contains("income of 300 is below"));
    assertTrue(descriptions.get(1), descriptions.get(1).contains("income of 400 is below"));
  }

  @Test
  public void theIssuesOfAnEvidenceTypeAreListed() throws Exception {
    final IssueDetailsList list =
      issues().listIssuesForEvidenceType(kCase, CASEEVIDENCEEntry.get(kType));
    // Only the 400 issue has this evidence type; the 300 issue is on kOtherType.
    assertEquals(1, list.dtls.size());
    assertEquals(kDescriptor, list.dtls.item(0).evidenceDescriptorID);
    assertTrue(list.dtls.item(0).description.contains("income of 400 is below"));
  }

  @Test
  public void theIssuesOfAnEvidenceSuccessionAreListed() throws Exception {
    // Passing the succession ID as a long picks the lookup by succession.
    final IssueDetailsList list = issues().listIssuesForEvidenceType(kCase, kSuccession);
    assertEquals(1, list.dtls.size());
    assertEquals(kSuccession, list.dtls.item(0).evidenceSuccessionID);
    assertEquals(kDescriptor, list.dtls.item(0).evidenceDescriptorID);
    assertTrue(list.dtls.item(0).description.contains("income of 400 is below"));
  }

  @Test
  public void theContextsFlaggedForRecalculationAreRecalculatedFirst() throws Exception {
    advice(kPage, "income=450,caseID=87202,evidenceType=" + kOtherType + ",relatedID=0");
    // Context parameters are stored as the names in sorted order, each followed by its value.
    final long context = context(configurationID,
      "caseID87202evidenceType" + kOtherType + "income450relatedID0");
    // Flags the stored result and changes its income directly, so only a recalculation can show
    // the new value.
    sql("UPDATE AdviceXMLResult SET recalculationRequiredInd = TRUE WHERE adviceContextID = ?",
      context);
    sql("UPDATE Param SET \"VALUE\" = '470' WHERE name = 'income' AND parameterID IN"
      + " (SELECT parameterID FROM AdviceContextParameter WHERE adviceContextID = ?)", context);

    final List<String> descriptions = descriptions(issues().listIssuesForCase(87202L));
    assertEquals(1, descriptions.size());
    // 470 rather than 450 shows the flagged context was recalculated before the issues were
    // listed.
    assertTrue(descriptions.get(0), descriptions.get(0).contains("income of 470 is below"));
  }

  private static EvidenceIssues issues() {
    return GuiceWrapper.getInjector().getInstance(EvidenceIssues.class);
  }

  /** The descriptions of the issues, sorted. */
  private static List<String> descriptions(final IssueDetailsList list) {
    final List<String> descriptions = new ArrayList<>();
    for (final IssueDetails issue : list.dtls) {
      descriptions.add(issue.description);
    }
    Collections.sort(descriptions);
    return descriptions;
  }
}
