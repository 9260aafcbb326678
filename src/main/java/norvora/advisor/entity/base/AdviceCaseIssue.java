/*
 * Maps each AdviceCaseIssue persistence call onto a static DataAccess handle, built once from
 * DatabaseMetaData that names the result class, argument classes, operation kind, entity,
 * operation name and an audit flag. Each public method only forwards its arguments to its handle's
 * execute, then casts the returned object or hands back a filled list. The read overloads differ
 * only in whether a NotFoundIndicator and forUpdate are supplied; omitted ones are sent as null
 * and false. Each search comes in two forms: one feeds a caller's ReadmultiOperation, the other
 * fills and returns a new list.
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
 * The DataAccess handles are static, so all instances of all subclasses share them. No instance
 * fields are declared here, so an instance carries no state of its own between calls.
 */
public abstract class AdviceCaseIssue implements norvora.advisor.entity.intf.AdviceCaseIssue{

/**
 * The audit flag is read from Configuration once, when the class loads, and defaults to false. A
 * later change to the property has no effect until the class is loaded again. The key is the
 * entity's qualified name plus the operation, e.g.
 * "norvora.audit.audittrail.norvora.advisor.entity.AdviceCaseIssue.insert". The key field given is
 * adviceCaseIssueID, with an empty string after it.
 */
private static final DataAccess insert$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.advisor.entity.struct.AdviceCaseIssueDtls.class,
    DataAccess.kNoArg2Class,
    "insert", "AdviceCaseIssue", "insert",
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.advisor.entity.AdviceCaseIssue.insert", false),
    null,
    false,
    "adviceCaseIssueID",
    "",
    false));
/**
 * Sends null where the read methods send a NotFoundIndicator, and the details struct as the only
 * argument. Whatever the handle does with adviceCaseIssueID, the key field named in the metadata
 * above, happens inside execute.
 */
public void insert (final norvora.advisor.entity.struct.AdviceCaseIssueDtls details
) throws  AppException,  InformationalException {
  
  insert$da.execute(null, details);
}

/**
 * The audit flag is fixed when the class loads, as for insert. execute returns an Object, so every
 * read overload casts it to AdviceCaseIssueDtls; changing the result class here without changing
 * those casts makes a non-null result fail with ClassCastException at run time.
 */
private static final DataAccess read$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceCaseIssueDtls.class,
    norvora.advisor.entity.struct.AdviceCaseIssueKey.class,
    DataAccess.kNoArg2Class,
    "read", "AdviceCaseIssue", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceCaseIssue.read", false),
    null,
    false));
/**
 * The caller chooses forUpdate, but no NotFoundIndicator is accepted, so execute receives null in
 * that slot.
 */
public norvora.advisor.entity.struct.AdviceCaseIssueDtls read (
  final norvora.advisor.entity.struct.AdviceCaseIssueKey key,
  final boolean forUpdate)
throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceCaseIssueDtls result =
     (norvora.advisor.entity.struct.AdviceCaseIssueDtls)
       read$da.execute(null, key, forUpdate);
  return result;
}

/**
 * The full form: execute gets (indicator, key, forUpdate) in this order, and the other three
 * overloads pass the same handle null or false for whatever they leave out.
 */
public norvora.advisor.entity.struct.AdviceCaseIssueDtls read (
  final NotFoundIndicator nfIndicator,
  final norvora.advisor.entity.struct.AdviceCaseIssueKey key,
  final boolean forUpdate)
throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceCaseIssueDtls result =
    (norvora.advisor.entity.struct.AdviceCaseIssueDtls)
      read$da.execute(nfIndicator, key, forUpdate);
  return result;
}

/**
 * Example: read(key) amounts to execute(null, key, false), the same as read(null indicator, key,
 * false).
 */
public norvora.advisor.entity.struct.AdviceCaseIssueDtls read (
  final norvora.advisor.entity.struct.AdviceCaseIssueKey key
) throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceCaseIssueDtls result =
    (norvora.advisor.entity.struct.AdviceCaseIssueDtls)
      read$da.execute(null, key, false);
  return result;
}

/**
 * The indicator goes to execute unchanged, and forUpdate is fixed to false.
 */
public norvora.advisor.entity.struct.AdviceCaseIssueDtls read (
  final NotFoundIndicator nfIndicator,
  final norvora.advisor.entity.struct.AdviceCaseIssueKey key
) throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceCaseIssueDtls result =
    (norvora.advisor.entity.struct.AdviceCaseIssueDtls)
      read$da.execute(nfIndicator, key, false);
  return result;
}

/**
 * The handle's kind is "readmulti", so rows come back through a ReadmultiOperation and not through
 * a return value. It sets no order clause and no extra where clause, so nothing in this class
 * fixes the row order.
 */
private static final DataAccess searchByAdviceXMLResultID$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceCaseIssueDtls.class,
    norvora.advisor.entity.struct.AdviceXMLResultKey.class,
    DataAccess.kNoArg2Class,
    "readmulti", "AdviceCaseIssue", "searchByAdviceXMLResultID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceCaseIssue.searchByAdviceXMLResultID", false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
/**
 * Each row goes to the caller's rmop. No limit is added here, so any cap is whatever that rmop
 * applies; the trailing false is passed to execute unchanged.
 */
public void searchByAdviceXMLResultID (
  final norvora.advisor.entity.struct.AdviceXMLResultKey key,
  final ReadmultiOperation<norvora.advisor.entity.struct.AdviceCaseIssueDtls> rmop)
throws  AppException,  InformationalException {
  searchByAdviceXMLResultID$da.execute(null, key, rmop, false);
}

public norvora.advisor.entity.struct.AdviceCaseIssueDtlsList
  searchByAdviceXMLResultID (
  final norvora.advisor.entity.struct.AdviceXMLResultKey key
) throws  AppException,  InformationalException {
  // Wraps the new list's dtls in a StandardReadmultiOperation and returns that same list, so its
  // contents are exactly what the operation added. Configuration.getReadMultiMax() is read on
  // every call, while the audit flags are read only once.
  final norvora.advisor.entity.struct.AdviceCaseIssueDtlsList result =
    new norvora.advisor.entity.struct.AdviceCaseIssueDtlsList();
    searchByAdviceXMLResultID$da.execute(null, key,
    new StandardReadmultiOperation<norvora.advisor.entity.struct.AdviceCaseIssueDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
  return result;
}

/**
 * No remove by AdviceCaseIssueKey is declared in this class. The only delete goes by
 * AdviceXMLResultKey, the same key type that searchByAdviceXMLResultID uses.
 */
private static final DataAccess removeByAdviceXMLResultID$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.advisor.entity.struct.AdviceXMLResultKey.class,
    DataAccess.kNoArg2Class,
    "nsremove", "AdviceCaseIssue", "removeByAdviceXMLResultID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceCaseIssue.removeByAdviceXMLResultID", false),
    null,
    false));
public void removeByAdviceXMLResultID (final norvora.advisor.entity.struct.AdviceXMLResultKey key
) throws  AppException,  InformationalException {
  
  removeByAdviceXMLResultID$da.execute(null, key);
}

/**
 * The search key is CaseHeaderKey from norvora.core.struct. The caller-rmop and capped-list
 * overloads below follow the same rules as searchByAdviceXMLResultID.
 */
private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceCaseIssueDtls.class,
    norvora.core.struct.CaseHeaderKey.class,
    DataAccess.kNoArg2Class,
    "readmulti", "AdviceCaseIssue", "searchByCaseID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceCaseIssue.searchByCaseID", false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
/**
 * Same forwarding as searchByAdviceXMLResultID with an rmop, only with a CaseHeaderKey.
 */
public void searchByCaseID (
  final norvora.core.struct.CaseHeaderKey key,
  final ReadmultiOperation<norvora.advisor.entity.struct.AdviceCaseIssueDtls> rmop)
throws  AppException,  InformationalException {
  searchByCaseID$da.execute(null, key, rmop, false);
}

public norvora.advisor.entity.struct.AdviceCaseIssueDtlsList
  searchByCaseID (
  final norvora.core.struct.CaseHeaderKey key
) throws  AppException,  InformationalException {
  // Same list-building steps as searchByAdviceXMLResultID, so the limit is read again on each
  // call.
  final norvora.advisor.entity.struct.AdviceCaseIssueDtlsList result =
    new norvora.advisor.entity.struct.AdviceCaseIssueDtlsList();
    searchByCaseID$da.execute(null, key,
    new StandardReadmultiOperation<norvora.advisor.entity.struct.AdviceCaseIssueDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
  return result;
}

/**
 * The key type comes from norvora.core.facade.infrastructure.struct, not the advisor struct package.
 * Moving or renaming that struct breaks this entity too.
 */
private static final DataAccess searchByCaseIDAndEvidenceType$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceCaseIssueDtls.class,
    norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey.class,
    DataAccess.kNoArg2Class,
    "readmulti", "AdviceCaseIssue", "searchByCaseIDAndEvidenceType",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceCaseIssue.searchByCaseIDAndEvidenceType", false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
/**
 * The caller's rmop gets each matching row. Only the key type differs from the other two searches.
 */
public void searchByCaseIDAndEvidenceType (
  final norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey key,
  final ReadmultiOperation<norvora.advisor.entity.struct.AdviceCaseIssueDtls> rmop)
throws  AppException,  InformationalException {
  searchByCaseIDAndEvidenceType$da.execute(null, key, rmop, false);
}

public norvora.advisor.entity.struct.AdviceCaseIssueDtlsList
  searchByCaseIDAndEvidenceType (
  final norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey key
) throws  AppException,  InformationalException {
  // Builds and returns a fresh list on each call, so results from earlier calls never carry over.
  final norvora.advisor.entity.struct.AdviceCaseIssueDtlsList result =
    new norvora.advisor.entity.struct.AdviceCaseIssueDtlsList();
    searchByCaseIDAndEvidenceType$da.execute(null, key,
    new StandardReadmultiOperation<norvora.advisor.entity.struct.AdviceCaseIssueDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
  return result;
}

}
