/*
 * Runs the advice entities' fact classes against the test database: insert with generated and with
 * given IDs, read, read with a not-found indicator, modify, searches, count, batch search, read
 * all and remove. Results and overflow chunks are tied to one fixed context ID, which the second
 * test also uses as a configuration ID.
 */
package norvora.advisor.entity;

import static norvora.advisor.impl.TestData.configKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import norvora.advisor.entity.fact.AdviceContextConfigurationFactory;
import norvora.advisor.entity.fact.AdviceContextFactory;
import norvora.advisor.entity.fact.AdviceResultOverflowFactory;
import norvora.advisor.entity.fact.AdviceXMLResultFactory;
import norvora.advisor.entity.intf.AdviceContext;
import norvora.advisor.entity.intf.AdviceResultOverflow;
import norvora.advisor.entity.intf.AdviceXMLResult;
import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.advisor.entity.struct.AdviceContextDtls;
import norvora.advisor.entity.struct.AdviceContextKey;
import norvora.advisor.entity.struct.AdviceResultOverflowDtls;
import norvora.advisor.entity.struct.AdviceXMLResultDtls;
import norvora.advisor.entity.struct.AdviceXMLResultKey;
import norvora.advisor.entity.struct.ContextParametersKey;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * The entity layer through its fact classes on the test database: every kind of operation.
 */
public class DataAccessTest {

  /** An advice context ID that no other test uses. */
  private static final long kContextID = 910001L;

  @Test
  public void xmlResultsAreInsertedReadModifiedSearchedCountedAndRemoved() throws Exception {
    final AdviceXMLResult results = AdviceXMLResultFactory.newInstance();
    final AdviceXMLResultDtls first = xmlResult("RuleSetA");
    final AdviceXMLResultDtls second = xmlResult("RuleSetB");
    // Insert writes the generated ID back into the passed details, so both IDs are known
    // afterwards.
    results.insert(first);
    results.insert(second);
    assertTrue(first.adviceXMLResultID != 0);
    assertNotEquals(first.adviceXMLResultID, second.adviceXMLResultID);

    final AdviceXMLResultKey key = new AdviceXMLResultKey();
    key.adviceXMLResultID = first.adviceXMLResultID;
    // The key carries only the ID the insert wrote back.
    assertEquals("RuleSetA", results.read(key).ruleset);

    first.recalculationRequiredInd = true;
    // Modify writes back the same details that the insert filled.
    results.modify(key, first);
    assertTrue(results.read(key).recalculationRequiredInd);

    final NotFoundIndicator notFound = new NotFoundIndicator();
    final AdviceXMLResultKey missing = new AdviceXMLResultKey();
    missing.adviceXMLResultID = -1L;
    // With an indicator, a missing row gives null and sets the flag instead of throwing, unlike
    // the plain read at the end of the second test.
    assertNull(results.read(notFound, missing));
    assertTrue(notFound.isNotFound());

    final AdviceContextKey contextKey = new AdviceContextKey();
    contextKey.adviceContextID = kContextID;
    // Two rows, because both results were given kContextID; a leftover result with that context ID
    // would change both counts.
    assertEquals(2, results.searchByAdviceContextID(contextKey).dtls.size());
    assertEquals(2, results.countResults(contextKey).numberOfRecords);

    // Two chunks of the first result, read back in sequence order, then removed together.
    final AdviceResultOverflow overflows = AdviceResultOverflowFactory.newInstance();
    // Sequence 2 is inserted before 1, so the search must sort by sequence to return "<a/>" first.
    overflows.insert(chunk(first.adviceXMLResultID, 2, "<b/>"));
    overflows.insert(chunk(first.adviceXMLResultID, 1, "<a/>"));
    assertEquals("<a/>", overflows.searchByAdviceXMLResultID(key).dtls.item(0).xmlData);
    overflows.removeByAdviceXMLResultID(key);
    // The search comes back empty rather than null after the remove.
    assertTrue(overflows.searchByAdviceXMLResultID(key).dtls.isEmpty());
  }

  @Test
  public void configurationsAndContextsRunTheOtherKinds() throws Exception {
    // nsinsert keeps the given ID; dates come back as stored, the zero date included.
    final AdviceContextConfigurationDtls configuration = new AdviceContextConfigurationDtls();
    // The same fixed number as the results' context ID, here serving as the configuration ID.
    configuration.adviceContextConfigurationID = kContextID;
    configuration.name = "DataAccessTest";
    configuration.startDate = Date.getDate("20240131");
    configuration.endDate = Date.kZeroDate;
    AdviceContextConfigurationFactory.newInstance().insertAdviceContextConfiguration(configuration);
    final AdviceContextConfigurationDtls read =
      AdviceContextConfigurationFactory.newInstance().read(configKey(kContextID));
    assertEquals(Date.getDate("20240131"), read.startDate);
    // The zero date is stored and read back as itself.
    assertEquals(Date.kZeroDate, read.endDate);

    final AdviceContext contexts = AdviceContextFactory.newInstance();
    final AdviceContextDtls context = new AdviceContextDtls();
    context.adviceContextConfigurationID = kContextID;
    context.contextParameters = "caseID=101";
    // Insert writes the generated context ID into the details, which the lookups below compare
    // against.
    contexts.insert(context);

    final ContextParametersKey parametersKey = new ContextParametersKey();
    parametersKey.adviceContextConfigurationID = kContextID;
    parametersKey.contextParameters = "caseID=101";
    // The configuration ID and parameter string together find the same context.
    assertEquals(context.adviceContextID,
      contexts.readByConfigAndParameters(parametersKey).adviceContextID);

    final List<Long> batchIDs = new ArrayList<>();
    // The batch search hands each row to the callback; only its record ID is kept.
    contexts.searchAllForBatchProcessing(row -> batchIDs.add(row.recordID));
    assertTrue(batchIDs.contains(context.adviceContextID));
    assertFalse(contexts.readAll().dtls.isEmpty());

    final AdviceContextKey contextKey = new AdviceContextKey();
    contextKey.adviceContextID = context.adviceContextID;
    // After the remove, a plain read throws RecordNotFoundException; getting past the read fails
    // the test.
    contexts.remove(contextKey);
    try {
      contexts.read(contextKey);
      throw new AssertionError("the removed context was read");
    } catch (final RecordNotFoundException expected) {
      // removed
    }
  }

  /**
   * Sets only the context ID and rule set name; the ID field is left for insert to fill.
   */
  private static AdviceXMLResultDtls xmlResult(final String ruleSet) {
    final AdviceXMLResultDtls dtls = new AdviceXMLResultDtls();
    dtls.adviceContextID = kContextID;
    dtls.ruleset = ruleSet;
    return dtls;
  }

  /**
   * One overflow chunk: the result it belongs to, its position, and its XML text.
   */
  private static AdviceResultOverflowDtls chunk(final long xmlResultID, final int sequence,
    final String xml) {
    final AdviceResultOverflowDtls dtls = new AdviceResultOverflowDtls();
    dtls.adviceXMLResultID = xmlResultID;
    dtls.sequenceNumber = sequence;
    dtls.xmlData = xml;
    return dtls;
  }
}
