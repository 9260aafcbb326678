package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceContextParameterDtls;
import norvora.advisor.entity.struct.AdviceContextParameterDtlsList;
import norvora.advisor.entity.struct.AdviceContextParameterKey;
import norvora.advisor.entity.struct.ParamKey;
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
 * Base data access for the AdviceContextParameter entity. Each operation runs through its own
 * static DataAccess, built once when the class loads. Its audit trail flag is therefore read from
 * configuration only at that moment, and changing the property later has no effect in a running
 * JVM. The property name is the entity's qualified name plus the operation, for example
 * "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextParameter.searchByParameter". It
 * defaults to false when unset.
 */
public abstract class AdviceContextParameter implements
  norvora.advisor.entity.intf.AdviceContextParameter {

  /**
   * Data access for the insert operation; audit trail is set by configuration.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    AdviceContextParameterDtls.class, DataAccess.kNoArg2Class, "insert",
    "AdviceContextParameter", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextParameter.insert",
    false), null, true, "adviceContextParameterID", "", false));

  /**
   * Databasetable Access method
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(AdviceContextParameterDtls details)
    throws AppException, InformationalException {
    // The insert metadata names the field adviceContextParameterID, so that name has to stay in
    // step with the field in AdviceContextParameterDtls.
    insert$da.execute(null, details);

  }

  /**
   * Data access for the modify operation; audit trail is set by configuration.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceContextParameterDtls.class,
    AdviceContextParameterKey.class, AdviceContextParameterDtls.class, "modify",
    "AdviceContextParameter", "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextParameter.modify",
    false), null, true, false));

  /**
   * Databasetable Access method
   *
   * @param key
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modify(AdviceContextParameterKey key,
    AdviceContextParameterDtls details) throws AppException,
    InformationalException {
    // The key picks the row to change and details carries the new values.
    modify$da.execute(null, key, details);

  }

  /**
   * Data access for the searchByParameter operation; audit trail is set by
   * configuration.
   */
  private static final DataAccess searchByParameter$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceContextParameterDtls.class,
    ParamKey.class, DataAccess.kNoArg2Class, "readmulti",
    "AdviceContextParameter", "searchByParameter",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextParameter.searchByParameter",
    false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Databasetable Access method
   *
   * @param key
   * @param rmop
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByParameter(ParamKey key,
    ReadmultiOperation<AdviceContextParameterDtls> rmop) throws AppException,
    InformationalException {
    // The caller's rmop decides what happens to each matching row and when to stop. No configured
    // maximum is applied here, unlike the list overload below.
    searchByParameter$da.execute(null, key, rmop, false);

  }

  /**
   * Databasetable Access method
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdviceContextParameterDtlsList searchByParameter(ParamKey key)
    throws AppException, InformationalException {

    // The list is created before the search, so the caller always gets a non-null list, even when
    // nothing matches.
    final AdviceContextParameterDtlsList result = new AdviceContextParameterDtlsList();

    // Rows are collected into result.dtls, capped at Configuration.getReadMultiMax(). Both
    // searchByParameter overloads share searchByParameter$da, so one audit property covers them
    // both.
    searchByParameter$da.execute(
      null,
      key,
      new StandardReadmultiOperation<AdviceContextParameterDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Data access for the read operation; audit trail is set by configuration.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceContextParameterDtls.class,
    AdviceContextParameterKey.class, DataAccess.kNoArg2Class, "read",
    "AdviceContextParameter", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextParameter.read",
    false), null, false));

  /**
   * Databasetable Access method
   *
   * @param key
   * @param forUpdate
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdviceContextParameterDtls read(AdviceContextParameterKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // No not-found indicator is passed, and forUpdate goes through unchanged. All four read
    // overloads share read$da and its single audit setting.
    final AdviceContextParameterDtls result = (AdviceContextParameterDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Databasetable Access method
   *
   * @param key
   * @param forUpdate
   * @param nfIndicator
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdviceContextParameterDtls read(NotFoundIndicator nfIndicator,
    AdviceContextParameterKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator is handed to the data access so a missing row can be reported through
    // it. Callers should check it before using the result.
    final AdviceContextParameterDtls result = (AdviceContextParameterDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Databasetable Access method
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdviceContextParameterDtls read(AdviceContextParameterKey key)
    throws AppException, InformationalException {

    // Same as the forUpdate overload with forUpdate fixed at false.
    final AdviceContextParameterDtls result = (AdviceContextParameterDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Databasetable Access method
   *
   * @param key
   * @param nfIndicator
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdviceContextParameterDtls read(NotFoundIndicator nfIndicator,
    AdviceContextParameterKey key) throws AppException,
    InformationalException {

    // Combines the caller's not-found indicator with forUpdate fixed at false.
    final AdviceContextParameterDtls result = (AdviceContextParameterDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Data access for the remove operation; audit trail is set by configuration.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    AdviceContextParameterKey.class, DataAccess.kNoArg2Class, "remove",
    "AdviceContextParameter", "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextParameter.remove",
    false), null, false));

  /**
   * Databasetable Access method
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void remove(AdviceContextParameterKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);

  }

  /**
   * Data access for the searchByAdviceContext operation; audit trail is set by
   * configuration.
   */
  private static final DataAccess searchByAdviceContext$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceContextParameterDtls.class,
    SearchByAdviceContextEntityKey.class, DataAccess.kNoArg2Class, "readmulti",
    "AdviceContextParameter", "searchByAdviceContext",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextParameter.searchByAdviceContext",
    false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Databasetable Access method
   *
   * @param key
   * @param rmop
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByAdviceContext(SearchByAdviceContextEntityKey key,
    ReadmultiOperation<AdviceContextParameterDtls> rmop) throws AppException,
    InformationalException {
    // As with searchByParameter, the caller's rmop controls row handling, and no configured
    // maximum is applied.
    searchByAdviceContext$da.execute(null, key, rmop, false);

  }

  /**
   * Databasetable Access method
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdviceContextParameterDtlsList searchByAdviceContext(
    SearchByAdviceContextEntityKey key) throws AppException,
    InformationalException {

    // The list is created up front, so an empty search still returns a non-null list.
    final AdviceContextParameterDtlsList result = new AdviceContextParameterDtlsList();

    // Collection stops at Configuration.getReadMultiMax() rows. This overload shares
    // searchByAdviceContext$da and its audit setting with the rmop overload.
    searchByAdviceContext$da.execute(
      null,
      key,
      new StandardReadmultiOperation<AdviceContextParameterDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
