/*
 * Gives the AdviceResultOverflow entity its database operations: insert, read by primary key, a
 * search by AdviceXMLResultKey, and a removal keyed the same way. Each is a static DataAccess
 * built once from a DatabaseMetaData descriptor, and each method forwards to its execute. The
 * search is the only descriptor with an order clause, so its rows come back ordered by
 * sequenceNumber. The remove-by-result call works on the same key type as the search.
 */
package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceResultOverflowDtls;
import norvora.advisor.entity.struct.AdviceResultOverflowDtlsList;
import norvora.advisor.entity.struct.AdviceResultOverflowKey;
import norvora.advisor.entity.struct.AdviceXMLResultKey;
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
 * Abstract base with only static final descriptors, which are built when the class is initialized.
 */
public abstract class AdviceResultOverflow implements
  norvora.advisor.entity.intf.AdviceResultOverflow {

  /**
   * Names resultOverflowID as a field of the inserted row and passes false where the other entity
   * inserts pass true. The audit flag comes from a property read once, defaulting to false.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    AdviceResultOverflowDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "AdviceResultOverflow",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceResultOverflow.insert",
      false),
    null, false, "resultOverflowID", "", false));

  @Override
  public void insert(AdviceResultOverflowDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AdviceResultOverflowDtls.class,
    AdviceResultOverflowKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "AdviceResultOverflow",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceResultOverflow.read",
      false),
    null, false));

  /**
   * forUpdate is forwarded as given; the overloads without it pass false, and those without an
   * indicator pass null.
   */
  @Override
  public AdviceResultOverflowDtls read(AdviceResultOverflowKey key,
    boolean forUpdate) throws AppException, InformationalException {

    AdviceResultOverflowDtls result = (AdviceResultOverflowDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Same read as above, with the caller's NotFoundIndicator passed through instead of null.
   */
  @Override
  public AdviceResultOverflowDtls read(NotFoundIndicator nfIndicator,
    AdviceResultOverflowKey key, boolean forUpdate) throws AppException,
      InformationalException {

    AdviceResultOverflowDtls result = (AdviceResultOverflowDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public AdviceResultOverflowDtls read(AdviceResultOverflowKey key)
    throws AppException, InformationalException {

    AdviceResultOverflowDtls result = (AdviceResultOverflowDtls) read$da.execute(
      null, key, false);

    return result;
  }

  @Override
  public AdviceResultOverflowDtls read(NotFoundIndicator nfIndicator,
    AdviceResultOverflowKey key) throws AppException, InformationalException {

    AdviceResultOverflowDtls result = (AdviceResultOverflowDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Search by XML result ID, ordered by sequence number.
   */
  private static final DataAccess searchByAdviceXMLResultID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      AdviceResultOverflowDtls.class,
      AdviceXMLResultKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "AdviceResultOverflow",
      "searchByAdviceXMLResultID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceResultOverflow.searchByAdviceXMLResultID",
        false),
      "sequenceNumber",
      DataAccess.kNoWhereClause));

  /**
   * Gives rows to the caller's ReadmultiOperation in sequenceNumber order, because the
   * descriptor's order clause is that column.
   */
  @Override
  public void searchByAdviceXMLResultID(AdviceXMLResultKey key,
    ReadmultiOperation<AdviceResultOverflowDtls> rmop) throws AppException,
      InformationalException {

    searchByAdviceXMLResultID$da.execute(null, key, rmop, false);
  }

  @Override
  public AdviceResultOverflowDtlsList searchByAdviceXMLResultID(
    AdviceXMLResultKey key) throws AppException, InformationalException {
    // The list's dtls collection is filled through a StandardReadmultiOperation that uses the
    // limit from Configuration.getReadMultiMax(). The rows keep the sequenceNumber order the query
    // returns, and the list is empty when nothing matches.
    AdviceResultOverflowDtlsList result = new AdviceResultOverflowDtlsList();
    searchByAdviceXMLResultID$da.execute(null, key,
      (norvora.util.dataaccess.ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Removal keyed by AdviceXMLResultKey, the key the search uses, rather than by primary key. It
   * uses the nsremove operation kind and has no result class.
   */
  private static final DataAccess removeByAdviceXMLResultID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      AdviceXMLResultKey.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "AdviceResultOverflow",
      "removeByAdviceXMLResultID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceResultOverflow.removeByAdviceXMLResultID",
        false),
      null, false));

  /**
   * Returns nothing; whether any rows matched is not reported to the caller.
   */
  @Override
  public void removeByAdviceXMLResultID(AdviceXMLResultKey key)
    throws AppException, InformationalException {
    removeByAdviceXMLResultID$da.execute(null, key);
  }

}
