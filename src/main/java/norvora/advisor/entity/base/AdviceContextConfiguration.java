/*
 * Forwards AdviceContextConfiguration persistence calls (two kinds of insert, modify, keyed reads
 * and a search by record status) to static DataAccess handles built once at class load. Each
 * handle's audit flag comes from a Configuration property named after its operation and defaults
 * to false. Read overloads pass null for an omitted NotFoundIndicator and false for an omitted
 * forUpdate. The list form of the search fills and returns a new list, limited by the configured
 * read-multi maximum, which is read on each call.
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

public abstract class AdviceContextConfiguration implements norvora.advisor.entity.intf.AdviceContextConfiguration{

/**
 * Names adviceContextConfigurationID as the key field and passes the non-empty "ADVCTXCFG" after
 * it, a value handed to DatabaseMetaData unchanged.
 */
private static final DataAccess insert$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.advisor.entity.struct.AdviceContextConfigurationDtls.class,
    DataAccess.kNoArg2Class,
    "insert", "AdviceContextConfiguration", "insert",
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextConfiguration.insert", false),
    null,
    true,
    "adviceContextConfigurationID",
    "ADVCTXCFG",
    false));
public void insert (final norvora.advisor.entity.struct.AdviceContextConfigurationDtls details
) throws  AppException,  InformationalException {
  
  insert$da.execute(null, details);
}

/**
 * Uses the same layout as AdviceContext's modify: AdviceContextConfigurationDtls as result and
 * second argument, and the key first.
 */
private static final DataAccess modify$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceContextConfigurationDtls.class,
    norvora.advisor.entity.struct.AdviceContextConfigurationKey.class,
    norvora.advisor.entity.struct.AdviceContextConfigurationDtls.class,
    "modify", "AdviceContextConfiguration", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextConfiguration.modify", false),
    null,
    true,
    false));
/**
 * Passes key, then details, matching the order of the argument classes in the metadata.
 */
public void modify (
  final norvora.advisor.entity.struct.AdviceContextConfigurationKey key,
  final norvora.advisor.entity.struct.AdviceContextConfigurationDtls details
) throws  AppException,  InformationalException {
  modify$da.execute(null, key, details);
}

/**
 * The result is cast to AdviceContextConfigurationDtls in each of the four overloads below.
 */
private static final DataAccess read$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceContextConfigurationDtls.class,
    norvora.advisor.entity.struct.AdviceContextConfigurationKey.class,
    DataAccess.kNoArg2Class,
    "read", "AdviceContextConfiguration", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextConfiguration.read", false),
    null,
    false));
public norvora.advisor.entity.struct.AdviceContextConfigurationDtls read (
  final norvora.advisor.entity.struct.AdviceContextConfigurationKey key,
  final boolean forUpdate)
throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextConfigurationDtls result =
     (norvora.advisor.entity.struct.AdviceContextConfigurationDtls)
       read$da.execute(null, key, forUpdate);
  return result;
}

/**
 * The full form; the other overloads default the indicator to null and forUpdate to false.
 */
public norvora.advisor.entity.struct.AdviceContextConfigurationDtls read (
  final NotFoundIndicator nfIndicator,
  final norvora.advisor.entity.struct.AdviceContextConfigurationKey key,
  final boolean forUpdate)
throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextConfigurationDtls result =
    (norvora.advisor.entity.struct.AdviceContextConfigurationDtls)
      read$da.execute(nfIndicator, key, forUpdate);
  return result;
}

public norvora.advisor.entity.struct.AdviceContextConfigurationDtls read (
  final norvora.advisor.entity.struct.AdviceContextConfigurationKey key
) throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextConfigurationDtls result =
    (norvora.advisor.entity.struct.AdviceContextConfigurationDtls)
      read$da.execute(null, key, false);
  return result;
}

public norvora.advisor.entity.struct.AdviceContextConfigurationDtls read (
  final NotFoundIndicator nfIndicator,
  final norvora.advisor.entity.struct.AdviceContextConfigurationKey key
) throws  AppException,  InformationalException {
  norvora.advisor.entity.struct.AdviceContextConfigurationDtls result =
    (norvora.advisor.entity.struct.AdviceContextConfigurationDtls)
      read$da.execute(nfIndicator, key, false);
  return result;
}

/**
 * Searches by SearchByRecordStatusKey with no order or where clause, so row order is not fixed
 * here.
 */
private static final DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    norvora.advisor.entity.struct.AdviceContextConfigurationDtls.class,
    norvora.advisor.entity.struct.SearchByRecordStatusKey.class,
    DataAccess.kNoArg2Class,
    "readmulti", "AdviceContextConfiguration", "searchByRecordStatus",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextConfiguration.searchByRecordStatus", false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
public void searchByRecordStatus (
  final norvora.advisor.entity.struct.SearchByRecordStatusKey key,
  final ReadmultiOperation<norvora.advisor.entity.struct.AdviceContextConfigurationDtls> rmop)
throws  AppException,  InformationalException {
  searchByRecordStatus$da.execute(null, key, rmop, false);
}

public norvora.advisor.entity.struct.AdviceContextConfigurationDtlsList
  searchByRecordStatus (
  final norvora.advisor.entity.struct.SearchByRecordStatusKey key
) throws  AppException,  InformationalException {
  // A new list is built on every call, and its dtls is filled through a
  // StandardReadmultiOperation.
  final norvora.advisor.entity.struct.AdviceContextConfigurationDtlsList result =
    new norvora.advisor.entity.struct.AdviceContextConfigurationDtlsList();
    searchByRecordStatus$da.execute(null, key,
    new StandardReadmultiOperation<norvora.advisor.entity.struct.AdviceContextConfigurationDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
  return result;
}

/**
 * A second insert for the same Dtls struct, of kind "nsinsert". Its metadata gives no key field
 * name and no "ADVCTXCFG" value, so callers pick which metadata applies by choosing between insert
 * and this method.
 */
private static final DataAccess insertAdviceContextConfiguration$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.advisor.entity.struct.AdviceContextConfigurationDtls.class,
    DataAccess.kNoArg2Class,
    "nsinsert", "AdviceContextConfiguration", "insertAdviceContextConfiguration",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextConfiguration.insertAdviceContextConfiguration", false),
    null,
    true,
    false));
/**
 * Passes null for the indicator and the struct as the only argument, as insert does.
 */
public void insertAdviceContextConfiguration (final norvora.advisor.entity.struct.AdviceContextConfigurationDtls dtls
) throws  AppException,  InformationalException {
  
  insertAdviceContextConfiguration$da.execute(null, dtls);
}

}
