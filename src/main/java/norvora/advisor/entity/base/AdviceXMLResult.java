package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceContextRecalculationRequired;
import norvora.advisor.entity.struct.AdviceXMLResultDtls;
import norvora.advisor.entity.struct.AdviceXMLResultDtlsList;
import norvora.advisor.entity.struct.AdviceXMLResultKey;
import norvora.advisor.entity.struct.ContextIDAndRuleSetKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base data access for the AdviceXMLResult entity. The class is abstract, so a concrete subclass
 * is needed to use it. Each operation runs through a static DataAccess built once when the class
 * loads. The audit trail properties are read through Configuration.getBooleanProperty at that
 * moment and default to false when unset. Changing one later has no effect until the class is
 * loaded again.
 */
public abstract class AdviceXMLResult
    implements
      norvora.advisor.entity.intf.AdviceXMLResult {

  // ___________________________________________________________________________
  /**
   * Generated generic insert method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AdviceXMLResultDtls.class, DataAccess.kNoArg2Class, "insert",
      "AdviceXMLResult", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceXMLResult.insert",
        false), null, false, "adviceXMLResultID", "", false));

  /**
   * Inserts an object into the persistent store.
   *
   *
   * @param details
   * full details of the entity
   */
  public void insert(final AdviceXMLResultDtls details)
    throws AppException, InformationalException {

    // The insert metadata names adviceXMLResultID as the key attribute. An insert takes no
    // NotFoundIndicator, so null is passed.
    insert$da.execute(null, details);
  } // end of insert method
  // ___________________________________________________________________________
  /**
   * Generated generic read method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      AdviceXMLResultDtls.class,
      AdviceXMLResultKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "AdviceXMLResult",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceXMLResult.read",
        false), null, false));

  /**
   * Reads an instance of the entity and returns the details.
   *
   *
   * @param key
   * attribute for the entity
   *
   * @return
   * details of the entity read
   */
  public AdviceXMLResultDtls read(final AdviceXMLResultKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Keeps the caller's forUpdate flag but passes a null NotFoundIndicator, so not-found handling
    // is the framework default rather than a caller choice. The cast is needed because execute
    // returns a general result type.
    final AdviceXMLResultDtls result = (norvora.advisor.entity.struct.AdviceXMLResultDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  } // end of read method

  /**
   * Reads an instance of the entity and returns the details.
   *
   *
   * @param nfIndicator
   * Determines how the system behaves if the entity could not be found.
   *
   * @param key
   * attribute for the entity
   *
   * @return
   * details of the entity read
   */
  public AdviceXMLResultDtls read(final NotFoundIndicator nfIndicator,
    final AdviceXMLResultKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // This is the only read overload where the caller controls both not-found handling and
    // forUpdate.
    final AdviceXMLResultDtls result = (norvora.advisor.entity.struct.AdviceXMLResultDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  } // end of read method

  /**
   * Reads an instance of the entity and returns the details.
   *
   *
   * @param key
   * attribute for the entity
   *
   * @return
   * details of the entity read
   */
  public AdviceXMLResultDtls read(final AdviceXMLResultKey key)
    throws AppException, InformationalException {
    // Always reads with forUpdate false and a null indicator. Use the overload taking forUpdate
    // when the row must be read for update.
    final AdviceXMLResultDtls result = (norvora.advisor.entity.struct.AdviceXMLResultDtls) read$da.execute(
      null, key, false);
    return result;
  } // end of read method

  /**
   * Reads an instance of the entity and returns the details.
   *
   *
   * @param nfIndicator
   * Determines how the system behaves if the entity could not be found.
   *
   * @param key
   * attribute for the entity
   *
   * @return
   * details of the entity read
   */
  public AdviceXMLResultDtls read(final NotFoundIndicator nfIndicator,
    final AdviceXMLResultKey key) throws AppException, InformationalException {
    // Not-found handling comes from the caller, but forUpdate is always false here.
    final AdviceXMLResultDtls result = (norvora.advisor.entity.struct.AdviceXMLResultDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  } // end of read method
  // ___________________________________________________________________________
  /**
   * Generated generic searchByContextIDAndRuleSet method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess searchByContextIDAndRuleSet$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AdviceXMLResultDtls.class,
      ContextIDAndRuleSetKey.class, DataAccess.kNoArg2Class, "readmulti",
      "AdviceXMLResult", "searchByContextIDAndRuleSet",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceXMLResult.searchByContextIDAndRuleSet",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Provides all attributes except for the concatenated attributes
   *
   *
   * @param key
   * key structure to contain search condition attributes
   *
   * @param rmop
   * read multi operation object to read the result into
   */
  public void searchByContextIDAndRuleSet(final ContextIDAndRuleSetKey key,
    final ReadmultiOperation<AdviceXMLResultDtls> rmop)
    throws AppException, InformationalException {

    // In this callback form, each matching row goes to rmop, and the caller decides what to keep.
    // This method builds no list and applies no read-multi maximum of its own.
    searchByContextIDAndRuleSet$da.execute(null, key, rmop, false);
  } // end of searchByContextIDAndRuleSet method

  /**
   * Provides all attributes except for the concatenated attributes
   *
   *
   * @param key
   * key structure to contain search condition attributes
   *
   * @return
   * details structure to return the result into
   */
  public AdviceXMLResultDtlsList searchByContextIDAndRuleSet(
    final ContextIDAndRuleSetKey key) throws AppException, InformationalException {
    // The returned list is never null. When nothing matches the key, this call adds no rows to it.
    final AdviceXMLResultDtlsList result = new AdviceXMLResultDtlsList();

    // read operation has no additional details
    final boolean doesNotContainAdditionalDetails = false;

    // The read-multi maximum from Configuration is handed to the operation, so how many rows are
    // gathered depends on that setting. The same additional-details flag goes to both the
    // operation and execute, so change them together.
    searchByContextIDAndRuleSet$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, doesNotContainAdditionalDetails),
      doesNotContainAdditionalDetails);

    return result;
  } // end of searchByContextIDAndRuleSet method
  // ___________________________________________________________________________
  /**
   * Generated generic searchByAdviceContextID method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess searchByAdviceContextID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AdviceXMLResultDtls.class,
      norvora.advisor.entity.struct.AdviceContextKey.class,
      DataAccess.kNoArg2Class, "readmulti", "AdviceXMLResult",
      "searchByAdviceContextID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceXMLResult.searchByAdviceContextID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Provides all attributes except for the concatenated attributes
   *
   *
   * @param key
   * key structure to contain search condition attributes
   *
   * @param rmop
   * read multi operation object to read the result into
   */
  public void searchByAdviceContextID(
    final norvora.advisor.entity.struct.AdviceContextKey key,
    final ReadmultiOperation<AdviceXMLResultDtls> rmop)
    throws AppException, InformationalException {

    // In this callback form, rows for the advice context go to rmop, and this method applies no
    // read-multi maximum of its own.
    searchByAdviceContextID$da.execute(null, key, rmop, false);
  } // end of searchByAdviceContextID method

  /**
   * Provides all attributes except for the concatenated attributes
   *
   *
   * @param key
   * key structure to contain search condition attributes
   *
   * @return
   * details structure to return the result into
   */
  public AdviceXMLResultDtlsList searchByAdviceContextID(
    final norvora.advisor.entity.struct.AdviceContextKey key)
    throws AppException, InformationalException {
    // The returned list is never null, even when the advice context has no results.
    final AdviceXMLResultDtlsList result = new AdviceXMLResultDtlsList();

    // read operation has no additional details
    final boolean doesNotContainAdditionalDetails = false;

    // The same rules apply as in searchByContextIDAndRuleSet: the configured read-multi maximum is
    // passed in, and the shared flag must agree between the operation and execute.
    searchByAdviceContextID$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, doesNotContainAdditionalDetails),
      doesNotContainAdditionalDetails);

    return result;
  } // end of searchByAdviceContextID method
  // ___________________________________________________________________________
  /**
   * Generated generic readByContextIDAndRuleSet method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess readByContextIDAndRuleSet$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      AdviceXMLResultDtls.class,
      ContextIDAndRuleSetKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "AdviceXMLResult",
      "readByContextIDAndRuleSet",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceXMLResult.readByContextIDAndRuleSet",
        false), null, false));

  /**
   * Reads an instance of the entity and returns the details.
   *
   *  Non-standard interface for method 'readByContextIDAndRuleSet'
   *
   * @param key
   * attribute for the entity
   *
   * @return
   * details of the entity read
   */
  public AdviceXMLResultDtls readByContextIDAndRuleSet(
    final ContextIDAndRuleSetKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // This non-standard read uses the same ContextIDAndRuleSetKey as searchByContextIDAndRuleSet,
    // but it returns a single details struct where the search returns every match.
    final AdviceXMLResultDtls result = (norvora.advisor.entity.struct.AdviceXMLResultDtls) readByContextIDAndRuleSet$da.execute(
      null, key, forUpdate);
    return result;
  } // end of readByContextIDAndRuleSet method

  /**
   * Reads an instance of the entity and returns the details.
   *
   *  Non-standard interface for method 'readByContextIDAndRuleSet'
   *
   * @param nfIndicator
   * Determines how the system behaves if the entity could not be found.
   *
   * @param key
   * attribute for the entity
   *
   * @return
   * details of the entity read
   */
  public AdviceXMLResultDtls readByContextIDAndRuleSet(
    final NotFoundIndicator nfIndicator, final ContextIDAndRuleSetKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // This is the only overload of this read where the caller sets both not-found handling and
    // forUpdate.
    final AdviceXMLResultDtls result = (norvora.advisor.entity.struct.AdviceXMLResultDtls) readByContextIDAndRuleSet$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  } // end of readByContextIDAndRuleSet method

  /**
   * Reads an instance of the entity and returns the details.
   *
   *  Non-standard interface for method 'readByContextIDAndRuleSet'
   *
   * @param key
   * attribute for the entity
   *
   * @return
   * details of the entity read
   */
  public AdviceXMLResultDtls readByContextIDAndRuleSet(
    final ContextIDAndRuleSetKey key) throws AppException, InformationalException {
    // Always reads with forUpdate false and a null indicator.
    final AdviceXMLResultDtls result = (norvora.advisor.entity.struct.AdviceXMLResultDtls) readByContextIDAndRuleSet$da.execute(
      null, key, false);
    return result;
  } // end of readByContextIDAndRuleSet method

  /**
   * Reads an instance of the entity and returns the details.
   *
   *  Non-standard interface for method 'readByContextIDAndRuleSet'
   *
   * @param nfIndicator
   * Determines how the system behaves if the entity could not be found.
   *
   * @param key
   * attribute for the entity
   *
   * @return
   * details of the entity read
   */
  public AdviceXMLResultDtls readByContextIDAndRuleSet(
    final NotFoundIndicator nfIndicator, final ContextIDAndRuleSetKey key)
    throws AppException, InformationalException {
    // Not-found handling comes from the caller, but forUpdate is always false.
    final AdviceXMLResultDtls result = (norvora.advisor.entity.struct.AdviceXMLResultDtls) readByContextIDAndRuleSet$da.execute(
      nfIndicator, key, false);
    return result;
  } // end of readByContextIDAndRuleSet method
  // ___________________________________________________________________________
  /**
   * Generated generic modify method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AdviceXMLResultKey.class, AdviceXMLResultDtls.class, "modify",
      "AdviceXMLResult", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceXMLResult.modify",
        false), null, false, false));

  /**
   * Modifies an instance of the entity represented by the specified details.
   *
   *
   * @param key
   * attribute for the entity
   *
   * @param details
   * full details of the entity to modify
   */
  public void modify(final AdviceXMLResultKey key,
    final AdviceXMLResultDtls details) throws AppException, InformationalException {

    // The key selects the row and details supplies the values. The metadata declares no result
    // class, so nothing is returned.
    modify$da.execute(null, key, details);
  } // end of modify method
  // ___________________________________________________________________________
  /**
   * Generated generic countResults method using the norvora.util.dataaccess framework
   *
   */
  private static final String countResults$SQLString = "SELECT   COUNT(*)   INTO :numberOfRecords   FROM AdviceXMLResult   WHERE AdviceXMLResult.adviceContextID = :adviceContextID";

  /**
   * Unlike the other operations, this one runs the fixed SQL above, and its audit flag is
   * hard-wired false. No configuration property can turn auditing on for it. COUNT(*) goes into
   * numberOfRecords of the Count result, and :adviceContextID takes its value from the key.
   */
  private final static DataAccess countResults$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class,
      norvora.advisor.entity.struct.AdviceContextKey.class,
      DataAccess.kNoArg2Class, "ns", "AdviceXMLResult", "countResults",
      false, countResults$SQLString));

  /**
   * Counts the results recorded for the advice context.
   *
   *
   * @param key
   * key structure to contain search condition attributes
   *
   * @return
   * the number of matching records
   */
  public Count countResults(final norvora.advisor.entity.struct.AdviceContextKey key)
    throws AppException, InformationalException {
    // COUNT(*) always yields one row, so a context with no results gives a count of 0 rather than
    // a not-found error.
    final Count result = (Count) countResults$da.execute(null, key);
    return result;
  } // end of countResults method
  // ___________________________________________________________________________
  /**
   * Generated generic countResultsRequiringRecalculation method using the norvora.util.dataaccess framework
   *
   */
  private static final String countResultsRequiringRecalculation$SQLString = "SELECT   COUNT(*)   INTO :numberOfRecords   FROM AdviceXMLResult   WHERE AdviceXMLResult.adviceContextID = :adviceContextID   AND AdviceXMLResult.recalculationRequiredInd = :recalculationRequiredInd";

  /**
   * Both conditions must hold, and auditing is again fixed off. For example, a context with 5
   * results, 2 stored with the indicator true, counts 2 when the key asks for true. Rows with any
   * other indicator value are left out.
   */
  private final static DataAccess countResultsRequiringRecalculation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      Count.class,
      AdviceContextRecalculationRequired.class,
      DataAccess.kNoArg2Class,
      "ns",
      "AdviceXMLResult",
      "countResultsRequiringRecalculation",
      false,
      countResultsRequiringRecalculation$SQLString));

  /**
   * Counts the results for the advice context that have the given
   * recalculation required indicator.
   *
   *
   * @param key
   * key structure to contain search condition attributes
   *
   * @return
   * the number of matching records
   */
  public Count countResultsRequiringRecalculation(
    final AdviceContextRecalculationRequired key) throws AppException,
      InformationalException {
    // The count is limited to the context and indicator value in the key. To get the total for a
    // context, use countResults.
    final Count result = (Count) countResultsRequiringRecalculation$da.execute(
      null, key);
    return result;
  } // end of countResultsRequiringRecalculation method
}
