/*
 * Persists AdviceContext records by forwarding insert, modify, read, remove, a lookup by
 * ContextParametersKey, a listing with no key and an ID-only batch scan to static DataAccess
 * handles, each built once when the class loads. Every handle except the batch scan takes its
 * audit flag from a Configuration property named after the entity and operation, defaulting to
 * false. The batch scan fixes that flag to false and supplies its own SQL. Overloads add or drop a
 * NotFoundIndicator, forUpdate or a caller ReadmultiOperation, and omitted values are sent as null
 * or false.
 */
package norvora.advisor.entity.base;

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
 * All handles are static finals shared by every instance. A change to an audit property only takes
 * effect once this class is loaded again.
 */
public abstract class AdviceContext implements norvora.advisor.entity.intf.AdviceContext{

/**
 * Names adviceContextID as the key field. The flag after the null is true here, while
 * AdviceCaseIssue's insert passes false in that slot.
 */
private static final DataAccess insert$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.advisor.entity.struct.AdviceContextDtls.class,
    DataAccess.kNoArg2Class,
    "insert", "AdviceContext", "insert",
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.advisor.entity.AdviceContext.insert", false),
    null,
    true,
    "adviceContextID",
    "",
    false));
public void insert (final norvora.advisor.entity.struct.AdviceContextDtls details
) throws  AppException,  InformationalException {
  
  insert$da.execute(null, details);
}

/**
 * The metadata gives AdviceContextDtls as both the result class and the second argument class,
 * with AdviceContextKey first, which matches the (key, details) order that modify passes.
 */
private static final DataAccess modify$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceContextDtls.class,
    norvora.advisor.entity.struct.AdviceContextKey.class,
    norvora.advisor.entity.struct.AdviceContextDtls.class,
    "modify", "AdviceContext", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContext.modify", false),
    null,
    true,
    false));
/**
 * The key and the details reach execute as two separate arguments, so the handle receives both
 * unchanged.
 */
public void modify (
  final norvora.advisor.entity.struct.AdviceContextKey key,
  final norvora.advisor.entity.struct.AdviceContextDtls details
) throws  AppException,  InformationalException {
  modify$da.execute(null, key, details);
}

/**
 * Like the other handles, this one returns an Object, and each overload casts it to
 * AdviceContextDtls.
 */
private static final DataAccess read$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceContextDtls.class,
    norvora.advisor.entity.struct.AdviceContextKey.class,
    DataAccess.kNoArg2Class,
    "read", "AdviceContext", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContext.read", false),
    null,
    false));
/**
 * The indicator slot is null; forUpdate comes from the caller.
 */
public norvora.advisor.entity.struct.AdviceContextDtls read (
  final norvora.advisor.entity.struct.AdviceContextKey key,
  final boolean forUpdate)
throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextDtls result =
     (norvora.advisor.entity.struct.AdviceContextDtls)
       read$da.execute(null, key, forUpdate);
  return result;
}

/**
 * The fullest read form. The other overloads substitute null for the indicator and false for
 * forUpdate.
 */
public norvora.advisor.entity.struct.AdviceContextDtls read (
  final NotFoundIndicator nfIndicator,
  final norvora.advisor.entity.struct.AdviceContextKey key,
  final boolean forUpdate)
throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextDtls result =
    (norvora.advisor.entity.struct.AdviceContextDtls)
      read$da.execute(nfIndicator, key, forUpdate);
  return result;
}

/**
 * Example: read(key) is execute(null, key, false).
 */
public norvora.advisor.entity.struct.AdviceContextDtls read (
  final norvora.advisor.entity.struct.AdviceContextKey key
) throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextDtls result =
    (norvora.advisor.entity.struct.AdviceContextDtls)
      read$da.execute(null, key, false);
  return result;
}

/**
 * The caller's indicator is passed through unchanged, and forUpdate is fixed to false.
 */
public norvora.advisor.entity.struct.AdviceContextDtls read (
  final NotFoundIndicator nfIndicator,
  final norvora.advisor.entity.struct.AdviceContextKey key
) throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextDtls result =
    (norvora.advisor.entity.struct.AdviceContextDtls)
      read$da.execute(nfIndicator, key, false);
  return result;
}

/**
 * Declares no result class, so remove returns nothing. The argument is the same AdviceContextKey
 * that read and modify use.
 */
private static final DataAccess remove$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.advisor.entity.struct.AdviceContextKey.class,
    DataAccess.kNoArg2Class,
    "remove", "AdviceContext", "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContext.remove", false),
    null,
    false));
public void remove (final norvora.advisor.entity.struct.AdviceContextKey key
) throws  AppException,  InformationalException {
  
  remove$da.execute(null, key);
}

/**
 * Looks records up by ContextParametersKey instead of by primary key, with the kind "nsread" in
 * place of "read". Its four overloads mirror read's, so the same null and false defaults apply.
 */
private static final DataAccess readByConfigAndParameters$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceContextDtls.class,
    norvora.advisor.entity.struct.ContextParametersKey.class,
    DataAccess.kNoArg2Class,
    "nsread", "AdviceContext", "readByConfigAndParameters",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContext.readByConfigAndParameters", false),
    null,
    false));
/**
 * The forUpdate flag comes from the caller; the indicator is null.
 */
public norvora.advisor.entity.struct.AdviceContextDtls readByConfigAndParameters (
  final norvora.advisor.entity.struct.ContextParametersKey key,
  final boolean forUpdate)
throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextDtls result =
     (norvora.advisor.entity.struct.AdviceContextDtls)
       readByConfigAndParameters$da.execute(null, key, forUpdate);
  return result;
}

public norvora.advisor.entity.struct.AdviceContextDtls readByConfigAndParameters (
  final NotFoundIndicator nfIndicator,
  final norvora.advisor.entity.struct.ContextParametersKey key,
  final boolean forUpdate)
throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextDtls result =
    (norvora.advisor.entity.struct.AdviceContextDtls)
      readByConfigAndParameters$da.execute(nfIndicator, key, forUpdate);
  return result;
}

/**
 * Example: readByConfigAndParameters(key) is execute(null, key, false).
 */
public norvora.advisor.entity.struct.AdviceContextDtls readByConfigAndParameters (
  final norvora.advisor.entity.struct.ContextParametersKey key
) throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextDtls result =
    (norvora.advisor.entity.struct.AdviceContextDtls)
      readByConfigAndParameters$da.execute(null, key, false);
  return result;
}

public norvora.advisor.entity.struct.AdviceContextDtls readByConfigAndParameters (
  final NotFoundIndicator nfIndicator,
  final norvora.advisor.entity.struct.ContextParametersKey key
) throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextDtls result =
    (norvora.advisor.entity.struct.AdviceContextDtls)
      readByConfigAndParameters$da.execute(nfIndicator, key, false);
  return result;
}

/**
 * kNoArg1Class means the handle takes no key, so both readAll forms pass null where other searches
 * pass a key. No where clause narrows the rows.
 */
private static final DataAccess readAll$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceContextDtls.class,
    DataAccess.kNoArg1Class,
    DataAccess.kNoArg2Class,
    "nkreadmulti", "AdviceContext", "readAll",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContext.readAll", false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
/**
 * The caller's rmop receives every row the handle produces.
 */
public void readAll (
  final ReadmultiOperation<norvora.advisor.entity.struct.AdviceContextDtls> rmop)
throws  AppException,  InformationalException {
  readAll$da.execute(null, null, rmop, false);
}

public norvora.advisor.entity.struct.AdviceContextDtlsList
  readAll ()
throws  AppException,  InformationalException {
  // The list's dtls is handed to the operation together with the read-multi maximum, which is read
  // on each call, and the list itself is returned.
  final norvora.advisor.entity.struct.AdviceContextDtlsList result = new norvora.advisor.entity.struct.AdviceContextDtlsList(); 
  readAll$da.execute(null, null,
    new StandardReadmultiOperation<norvora.advisor.entity.struct.AdviceContextDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
  return result;
}

/**
 * Selects only adviceContextID, from every row because there is no WHERE, into the :recordID host
 * variable. Example: three stored contexts yield three BatchProcessingID rows, one per ID, in an
 * order the database picks, since there is no ORDER BY.
 */
private static final String searchAllForBatchProcessing$SQLString =
  "SELECT    " +
  "AdviceContext.adviceContextID " +
  " INTO    " +
  ":recordID " +
  "  FROM    " +
  "AdviceContext";

/**
 * The audit flag is the literal false, so no Configuration property affects it. The SQL string
 * goes in the place where other readmulti handles give order and where clauses.
 */
private static final DataAccess searchAllForBatchProcessing$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.core.struct.BatchProcessingID.class,
    DataAccess.kNoArg1Class,
    DataAccess.kNoArg2Class,
    "nsmulti", "AdviceContext", "searchAllForBatchProcessing",
    false,
    searchAllForBatchProcessing$SQLString));
/**
 * Each ID reaches the caller's rmop; null stands in the key slot because the handle takes no
 * argument.
 */
public void searchAllForBatchProcessing (
  final ReadmultiOperation<norvora.core.struct.BatchProcessingID> rmop)
throws  AppException,  InformationalException {
  searchAllForBatchProcessing$da.execute(null, null, rmop, false);
}

public norvora.core.struct.BatchProcessingIDList
  searchAllForBatchProcessing ()
throws  AppException,  InformationalException {
  // Returns a BatchProcessingIDList from norvora.core.struct instead of an advisor list, filled
  // the same way as readAll's.
  final norvora.core.struct.BatchProcessingIDList result = new norvora.core.struct.BatchProcessingIDList(); 
  searchAllForBatchProcessing$da.execute(null, null,
    new StandardReadmultiOperation<norvora.core.struct.BatchProcessingID>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
  return result;
}

}
