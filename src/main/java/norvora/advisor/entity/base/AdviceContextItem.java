package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceContextAndTimeStampKey;
import norvora.advisor.entity.struct.AdviceContextItemDtls;
import norvora.advisor.entity.struct.AdviceContextItemDtlsList;
import norvora.advisor.entity.struct.AdviceContextItemKey;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.SearchByAdviceContextEntityKey;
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
 * This entity represents instances of the items within a context. These
 * contain a number of details, including the key, advice context key, advice
 * item key. Within these items is the <i>context</i> of the advice item, which
 * allows advice to only appear under specific conditions.
 * 
 */
public abstract class AdviceContextItem implements
  norvora.advisor.entity.intf.AdviceContextItem {

  /**
   * Built once when the class loads and shared by every instance. The audit flag is read from
   * configuration at that moment and defaults to false, so changing the property later has no
   * effect until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AdviceContextItemDtls.class, DataAccess.kNoArg2Class, "insert",
      "AdviceContextItem", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextItem.insert",
        false), null, true, "adviceContextItemID", "", false));

  /**
   * Inserts instance into database.
   * 
   * @param details
   */
  @Override
  public void insert(final AdviceContextItemDtls details)
    throws AppException, InformationalException {

    // No NotFoundIndicator is passed, so insert takes none from the caller.
    insert$da.execute(null, details);
  }

  /**
   * Its metadata takes a key type and a details type, so a modify names the row by key and carries
   * the new values separately.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdviceContextItemDtls.class,
      AdviceContextItemKey.class, AdviceContextItemDtls.class, "modify",
      "AdviceContextItem", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextItem.modify",
        false), null, true, false));

  /**
   * Modifies existing instance of the entity in the database.
   * 
   * @param key
   * @param adviceContextItemDtls
   */
  @Override
  public void modify(final AdviceContextItemKey key,
    final AdviceContextItemDtls adviceContextItemDtls) throws AppException,
    InformationalException {

    // The key picks the row, and adviceContextItemDtls supplies the values written to it.
    modify$da.execute(null, key, adviceContextItemDtls);
  }

  /**
   * This one handle serves all four read overloads. They differ only in whether a
   * NotFoundIndicator is passed and in the forUpdate flag.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdviceContextItemDtls.class,
      AdviceContextItemKey.class, DataAccess.kNoArg2Class, "read",
      "AdviceContextItem", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextItem.read",
        false), null, false));

  /**
   * Reads a single instance of the entity from the database.
   * 
   * @param key
   * @return AdviceContextItemDtls
   */
  @Override
  public AdviceContextItemDtls read(final AdviceContextItemKey key)
    throws AppException, InformationalException {

    // Passes null for the NotFoundIndicator and false for forUpdate. A caller that must detect a
    // missing row should use an overload that takes an indicator.
    return (AdviceContextItemDtls) read$da.execute(null, key, false);
  }

  /**
   * Reads a single instance of the entity from the database.
   * 
   * @param notFoundIndicator
   *          - true if entity not found
   * @param key
   *          -
   * @return AdviceContextItemDtls
   */
  @Override
  public AdviceContextItemDtls read(final NotFoundIndicator notFoundIndicator,
    final AdviceContextItemKey key) throws AppException,
    InformationalException {

    return (AdviceContextItemDtls) read$da.execute(notFoundIndicator, key,
      false);
  }

  /**
   * Reads a single instance of the entity from the database.
   * 
   * @param forUpdate
   *          - true if entity is to be updated
   * @param key
   *          -
   * @return AdviceContextItemDtls
   */
  @Override
  public AdviceContextItemDtls read(final AdviceContextItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // forUpdate is passed through unchanged. The plain read overloads always pass false.
    return (AdviceContextItemDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Reads a single instance of the entity from the database.
   * 
   * @param forUpdate
   *          - true if entity is to be updated
   * @param notFoundIndicator
   *          - true if entity not found
   * @param key
   *          -
   * @return AdviceContextItemDtls
   */
  @Override
  public AdviceContextItemDtls read(final NotFoundIndicator notFoundIndicator,
    final AdviceContextItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    return (AdviceContextItemDtls) read$da
      .execute(notFoundIndicator, key, forUpdate);
  }

  /**
   * Built with the key type only, so a remove needs nothing but the key.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AdviceContextItemKey.class, DataAccess.kNoArg2Class, "remove",
      "AdviceContextItem", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextItem.remove",
        false), null, false));

  /**
   * Removes contents of this entity instance.
   * 
   * @param key
   */
  @Override
  public void remove(final AdviceContextItemKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * Lookup by advice item rather than by the entity's own key. It returns a single
   * AdviceContextItemDtls, like read.
   */
  private static final DataAccess readByAdviceItem$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdviceContextItemDtls.class,
      AdviceItemKey.class, DataAccess.kNoArg2Class, "nsread",
      "AdviceContextItem", "readByAdviceItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextItem.readByAdviceItem",
        false), null, false));

  /**
   * Reads a single instance of the entity from the database for search
   * method readByAdviceItem.
   * 
   * @param key
   * @return AdviceContextItemDtls
   */
  @Override
  public AdviceContextItemDtls readByAdviceItem(
    final AdviceItemKey key) throws AppException,
    InformationalException {

    // As with read, this passes null for the indicator and false for forUpdate.
    return (AdviceContextItemDtls) readByAdviceItem$da.execute(null, key,
      false);

  }

  /**
   * Reads a single instance of the entity from the database for search
   * method readByAdviceItem.
   * 
   * @param forUpdate
   * @param key
   * @return AdviceContextItemDtls
   */
  @Override
  public AdviceContextItemDtls readByAdviceItem(
    final AdviceItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    return (AdviceContextItemDtls) readByAdviceItem$da.execute(null, key,
      forUpdate);

  }

  /**
   * Reads a single instance of the entity from the database for search
   * method readByAdviceItem.
   * 
   * @param key
   * @param notFoundIndicator
   * @return AdviceContextItemDtls
   */
  @Override
  public AdviceContextItemDtls readByAdviceItem(
    final NotFoundIndicator notFoundIndicator,
    final AdviceItemKey key) throws AppException,
    InformationalException {

    return (AdviceContextItemDtls) readByAdviceItem$da.execute(
      notFoundIndicator, key, false);

  }

  /**
   * Reads a single instance of the entity from the database for search
   * method readByAdviceItem.
   * 
   * @param forUpdate
   * @param notFoundIndicator
   * @param key
   * @return AdviceContextItemDtls
   */
  @Override
  public AdviceContextItemDtls readByAdviceItem(
    final NotFoundIndicator notFoundIndicator,
    final AdviceItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    return (AdviceContextItemDtls) readByAdviceItem$da.execute(
      notFoundIndicator, key, forUpdate);

  }

  /**
   * Multi-row search keyed by SearchByAdviceContextEntityKey. It adds no order clause and no extra
   * where clause, so rows come back in whatever order the query yields.
   */
  private static final DataAccess searchByAdviceContext$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdviceContextItemDtls.class,
      SearchByAdviceContextEntityKey.class, DataAccess.kNoArg2Class,
      "readmulti", "AdviceContextItem", "searchByAdviceContext",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextItem.searchByAdviceContext",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Inner join, so a context item whose advice item row is absent is never returned. The timestamp
   * test is strict: an advice item stamped exactly at the key's timeStamp is left out.
   */
  private static final String searchByAdviceContextAndTimeStamp$SQLString = "SELECT     AdviceContextItem.adviceContextItemID,     AdviceContextItem.adviceItemID,    AdviceContextItem.adviceContextID    INTO    :adviceContextItemID,    :adviceItemID,    :adviceContextID  FROM     AdviceItem,     AdviceContextItem  WHERE AdviceContextItem.adviceContextID = :adviceContextID     AND AdviceItem.adviceItemID = AdviceContextItem.adviceItemID     AND AdviceItem.timeStamp > :timeStamp";

  /**
   * This method returns all the advice context configuration items for a given
   * context key.
   * 
   * @param key
   *          - The context key to query for.
   * @return - Details of one or more context items found for the given key.
   */
  @Override
  public AdviceContextItemDtlsList searchByAdviceContext(
    final SearchByAdviceContextEntityKey key)
    throws AppException, InformationalException {

    // The list starts empty, and rows are appended to result.dtls as they are read.
    AdviceContextItemDtlsList result = new AdviceContextItemDtlsList();
    // The raw cast is needed because the operation is built without a type argument. Rows are
    // collected into result.dtls, bounded by Configuration.getReadMultiMax().
    searchByAdviceContext$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This method returns all the advice context configuration items for a given
   * context key.
   * 
   * @param key
   *          - The context key to query for.
   * @param rmop
   *          - Read multi operation.
   */
  @Override
  public void searchByAdviceContext(
    final SearchByAdviceContextEntityKey key,
    final ReadmultiOperation<AdviceContextItemDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop decides how rows are collected and limited, and nothing is returned here.
    searchByAdviceContext$da.execute(null, key, rmop, false);
  }

  /**
   * Unlike the other operations, auditing is fixed at false here and cannot be turned on by a
   * configuration property. The SQL is given inline, joining AdviceItem so it can filter on that
   * table's timeStamp.
   */
  private static final DataAccess searchByAdviceContextAndTimeStamp$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdviceContextItemDtls.class,
      AdviceContextAndTimeStampKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "AdviceContextItem", "searchByAdviceContextAndTimeStamp", false,
      "SELECT     AdviceContextItem.adviceContextItemID,     AdviceContextItem.adviceItemID,    AdviceContextItem.adviceContextID    INTO    :adviceContextItemID,    :adviceItemID,    :adviceContextID  FROM     AdviceItem,     AdviceContextItem  WHERE AdviceContextItem.adviceContextID = :adviceContextID     AND AdviceItem.adviceItemID = AdviceContextItem.adviceItemID     AND AdviceItem.timeStamp > :timeStamp"));

  /**
   * This method returns all the advice context configuration items for a given
   * context key and time stamp. This method will return all advice items that
   * were updated or created after the time stamp provided in the list of items
   * and that match the supplied advice context.
   * 
   * @param key
   *          - The context key and time stamp to query for.
   * 
   * @return - Details of one or more context items found for the given key and
   * a related advice item with a more recent time stamp.
   */
  @Override
  public AdviceContextItemDtlsList searchByAdviceContextAndTimeStamp(
    final AdviceContextAndTimeStampKey key)
    throws AppException, InformationalException {

    AdviceContextItemDtlsList result = new AdviceContextItemDtlsList();
    // Same collection pattern as searchByAdviceContext: rows land in result.dtls, bounded by the
    // read-multi maximum.
    searchByAdviceContextAndTimeStamp$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This method returns all the advice context configuration items for a given
   * context key and time stamp. This method will return all advice items that
   * were updated or created after the time stamp provided in the list of items
   * and that match the supplied advice context.
   * 
   * @param key
   *          - The context key and time stamp to query for.
   * @param rmop
   *          - Read multi operation.
   */
  @Override
  public void searchByAdviceContextAndTimeStamp(
    final AdviceContextAndTimeStampKey key,
    final ReadmultiOperation<AdviceContextItemDtls> rmop)
    throws AppException, InformationalException {

    // The caller-supplied rmop receives each row, so the caller controls accumulation and limits.
    searchByAdviceContextAndTimeStamp$da.execute(null, key, rmop, false);
  }
}
