package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceContextKeyKey;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.advisor.entity.struct.ConfigurationParameterDtlsList;
import norvora.advisor.entity.struct.ConfigurationParameterKey;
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
 * Base data access for the ConfigurationParameter entity. Each static DataAccess is built when the
 * class loads, so the audit trail properties are read once, default to false, and later changes
 * take effect only after a reload.
 */
public abstract class ConfigurationParameter
    implements
      norvora.advisor.entity.intf.ConfigurationParameter {

  // ___________________________________________________________________________
  /**
   * Generated generic insert method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConfigurationParameterDtls.class, DataAccess.kNoArg2Class, "insert",
      "ConfigurationParameter", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.ConfigurationParameter.insert",
        false), null, true, "configurationParameterID", "CONFPARAM",
      false));

  /**
   * Inserts an object into the persistent store.
   *
   *
   * @param details
   * full details of the entity
   */
  public void insert(final ConfigurationParameterDtls details)
    throws AppException, InformationalException {

    // The insert metadata names configurationParameterID as the key attribute, together with its
    // own further settings. The metadata of insertConfigurationParameter names no key attribute,
    // so the two inserts are not configured alike.
    insert$da.execute(null, details);
  } // end of insert method
  // ___________________________________________________________________________
  /**
   * Generated generic read method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ConfigurationParameterDtls.class,
      ConfigurationParameterKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ConfigurationParameter",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.ConfigurationParameter.read",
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
  public ConfigurationParameterDtls read(final ConfigurationParameterKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Keeps the caller's forUpdate flag but passes a null NotFoundIndicator, leaving not-found
    // handling to the framework default.
    final ConfigurationParameterDtls result = (norvora.advisor.entity.struct.ConfigurationParameterDtls) read$da.execute(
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
  public ConfigurationParameterDtls read(final NotFoundIndicator nfIndicator,
    final ConfigurationParameterKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // This is the only read overload where the caller controls both not-found handling and
    // forUpdate.
    final ConfigurationParameterDtls result = (norvora.advisor.entity.struct.ConfigurationParameterDtls) read$da.execute(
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
  public ConfigurationParameterDtls read(final ConfigurationParameterKey key)
    throws AppException, InformationalException {
    // Always reads with forUpdate false and a null indicator.
    final ConfigurationParameterDtls result = (norvora.advisor.entity.struct.ConfigurationParameterDtls) read$da.execute(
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
  public ConfigurationParameterDtls read(final NotFoundIndicator nfIndicator,
    final ConfigurationParameterKey key) throws AppException, InformationalException {
    // Not-found handling comes from the caller, but forUpdate is always false.
    final ConfigurationParameterDtls result = (norvora.advisor.entity.struct.ConfigurationParameterDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  } // end of read method
  // ___________________________________________________________________________
  /**
   * Generated generic modify method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConfigurationParameterDtls.class,
      ConfigurationParameterKey.class, ConfigurationParameterDtls.class,
      "modify", "ConfigurationParameter", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.ConfigurationParameter.modify",
        false), null, true, false));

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
  public void modify(final ConfigurationParameterKey key,
    final ConfigurationParameterDtls details) throws AppException,
      InformationalException {

    // The key selects the row and details supplies the values.
    modify$da.execute(null, key, details);
  } // end of modify method
  // ___________________________________________________________________________
  /**
   * Generated generic remove method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConfigurationParameterKey.class, DataAccess.kNoArg2Class, "remove",
      "ConfigurationParameter", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.ConfigurationParameter.remove",
        false), null, false));

  /**
   * Removes an object from the persistent store, specified by its key.
   *
   *
   * @param key
   * attribute for the entity
   */
  public void remove(final ConfigurationParameterKey key)
    throws AppException, InformationalException {

    // Removal goes by key alone. No NotFoundIndicator can be passed, so a missing row is handled
    // by the framework default.
    remove$da.execute(null, key);
  } // end of remove method
  // ___________________________________________________________________________
  /**
   * Generated generic searchByAdviceContextKey method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess searchByAdviceContextKey$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConfigurationParameterDtls.class,
      AdviceContextKeyKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ConfigurationParameter", "searchByAdviceContextKey",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.ConfigurationParameter.searchByAdviceContextKey",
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
  public void searchByAdviceContextKey(final AdviceContextKeyKey key,
    final ReadmultiOperation<ConfigurationParameterDtls> rmop)
    throws AppException, InformationalException {

    // In this callback form, rows go to rmop, and this method applies no read-multi maximum of its
    // own.
    searchByAdviceContextKey$da.execute(null, key, rmop, false);
  } // end of searchByAdviceContextKey method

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
  public ConfigurationParameterDtlsList searchByAdviceContextKey(
    final AdviceContextKeyKey key) throws AppException, InformationalException {
    // The returned list is never null, even when no parameter matches the key.
    final ConfigurationParameterDtlsList result = new ConfigurationParameterDtlsList();

    // read operation has no additional details
    final boolean doesNotContainAdditionalDetails = false;

    // The configured read-multi maximum is passed to the operation, and the additional-details
    // flag must agree between the operation and execute.
    searchByAdviceContextKey$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, doesNotContainAdditionalDetails),
      doesNotContainAdditionalDetails);

    return result;
  } // end of searchByAdviceContextKey method
  // ___________________________________________________________________________
  /**
   * Generated generic insertConfigurationParameter method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess insertConfigurationParameter$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConfigurationParameterDtls.class, DataAccess.kNoArg2Class,
      "nsinsert", "ConfigurationParameter", "insertConfigurationParameter",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.ConfigurationParameter.insertConfigurationParameter",
        false), null, true, false));

  /**
   * Inserts an object into the persistent store.
   *
   *  Non-standard interface for method 'insertConfigurationParameter'
   *
   * @param details
   * full details of the entity
   */
  public void insertConfigurationParameter(
    final ConfigurationParameterDtls details) throws AppException,
      InformationalException {

    // This non-standard insert runs through its own DataAccess and is audited under its own
    // property, not the insert property. Unlike insert, its metadata names no key attribute.
    insertConfigurationParameter$da.execute(null, details);
  } // end of insertConfigurationParameter method
}
