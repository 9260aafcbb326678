package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.advisor.entity.struct.AdviceContextRulesDtlsList;
import norvora.advisor.entity.struct.AdviceContextRulesKey;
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
 * Base data access for the AdviceContextRules entity. Every operation uses a static DataAccess
 * built at class load, with an audit trail flag read once from
 * "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextRules." plus the operation name. The
 * flag defaults to false, and later changes to the property are not picked up in a running JVM.
 */
public abstract class AdviceContextRules implements
  norvora.advisor.entity.intf.AdviceContextRules {

  /**
   * Data access for the searchByAdviceContextConfiguration operation; audit
   * trail is set by configuration.
   */
  private static final DataAccess searchByAdviceContextConfiguration$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceContextRulesDtls.class,
    AdviceContextConfigurationKey.class, DataAccess.kNoArg2Class, "readmulti",
    "AdviceContextRules", "searchByAdviceContextConfiguration",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextRules.searchByAdviceContextConfiguration",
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
  public void searchByAdviceContextConfiguration(
    AdviceContextConfigurationKey key,
    ReadmultiOperation<AdviceContextRulesDtls> rmop) throws AppException,
    InformationalException {
    // The caller's rmop decides what happens to each row and when to stop. No configured maximum
    // is applied here.
    searchByAdviceContextConfiguration$da.execute(null, key, rmop, false);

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
  public AdviceContextRulesDtlsList searchByAdviceContextConfiguration(
    AdviceContextConfigurationKey key) throws AppException,
    InformationalException {

    // The list is created before the search, so a configuration with no rules still yields a
    // non-null list.
    final AdviceContextRulesDtlsList result = new AdviceContextRulesDtlsList();

    // Results are capped at Configuration.getReadMultiMax(). Both overloads share
    // searchByAdviceContextConfiguration$da, so one audit property covers both.
    searchByAdviceContextConfiguration$da.execute(
      null,
      key,
      new StandardReadmultiOperation<AdviceContextRulesDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Data access for the remove operation; audit trail is set by configuration.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    AdviceContextRulesKey.class, DataAccess.kNoArg2Class, "remove",
    "AdviceContextRules", "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextRules.remove",
    false), null, false));

  /**
   * Databasetable Access method
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void remove(AdviceContextRulesKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);

  }

  /**
   * Data access for the insert operation; audit trail is set by configuration.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    AdviceContextRulesDtls.class, DataAccess.kNoArg2Class, "insert",
    "AdviceContextRules", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextRules.insert",
    false), null, true, "adviceContextRulesID", "ADVCTXRUL", false));

  /**
   * Databasetable Access method
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(AdviceContextRulesDtls details) throws AppException,
    InformationalException {
    // The insert metadata names adviceContextRulesID as its ID field, so that name has to stay in
    // step with the field in AdviceContextRulesDtls.
    insert$da.execute(null, details);

  }

  /**
   * Data access for the modify operation; audit trail is set by configuration.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceContextRulesDtls.class,
    AdviceContextRulesKey.class, AdviceContextRulesDtls.class, "modify",
    "AdviceContextRules", "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextRules.modify",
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
  public void modify(AdviceContextRulesKey key, AdviceContextRulesDtls details)
    throws AppException, InformationalException {
    // The key selects the row and details supplies the new values.
    modify$da.execute(null, key, details);

  }

  /**
   * Data access for the read operation; audit trail is set by configuration.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceContextRulesDtls.class,
    AdviceContextRulesKey.class, DataAccess.kNoArg2Class, "read",
    "AdviceContextRules", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextRules.read",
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
  public AdviceContextRulesDtls read(AdviceContextRulesKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // No not-found indicator is passed, and forUpdate is passed through unchanged. All four read
    // overloads share read$da and its single audit setting.
    final AdviceContextRulesDtls result = (AdviceContextRulesDtls) read$da.execute(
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
  public AdviceContextRulesDtls read(NotFoundIndicator nfIndicator,
    AdviceContextRulesKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator goes to the data access so a missing row can be reported through it.
    // Check it before using the result.
    final AdviceContextRulesDtls result = (AdviceContextRulesDtls) read$da.execute(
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
  public AdviceContextRulesDtls read(AdviceContextRulesKey key)
    throws AppException, InformationalException {

    // Same as the forUpdate overload with forUpdate fixed at false.
    final AdviceContextRulesDtls result = (AdviceContextRulesDtls) read$da.execute(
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
  public AdviceContextRulesDtls read(NotFoundIndicator nfIndicator,
    AdviceContextRulesKey key) throws AppException, InformationalException {

    // Combines the caller's not-found indicator with forUpdate fixed at false.
    final AdviceContextRulesDtls result = (AdviceContextRulesDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Data access for the insertAdviceContextRules operation; audit trail is set
   * by configuration.
   */
  private static final DataAccess insertAdviceContextRules$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    AdviceContextRulesDtls.class, DataAccess.kNoArg2Class, "nsinsert",
    "AdviceContextRules", "insertAdviceContextRules",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceContextRules.insertAdviceContextRules",
    false), null, true, false));

  /**
   * Databasetable Access method
   *
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insertAdviceContextRules(AdviceContextRulesDtls dtls)
    throws AppException, InformationalException {
    // This is a separate data access from insert. It is configured as "nsinsert", carries no
    // adviceContextRulesID field name in its metadata, and has its own audit property. Do not
    // assume it behaves like insert when choosing between the two.
    insertAdviceContextRules$da.execute(null, dtls);

  }

}
