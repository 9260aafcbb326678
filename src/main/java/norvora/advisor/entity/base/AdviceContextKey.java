package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.advisor.entity.struct.AdviceContextKeyDtlsList;
import norvora.advisor.entity.struct.AdviceContextKeyKey;
import norvora.advisor.entity.struct.AdviceContextKeyNameKey;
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
 * This entity represents instances of the context keys. These specify a number
 * of properties and need to be part of the context configuration.
 * 
 */
public abstract class AdviceContextKey implements
  norvora.advisor.entity.intf.AdviceContextKey {

  /**
   * Built once at class load, with the audit flag fixed from configuration at that moment and
   * defaulting to false. It passes "adviceContextKeyID" together with "ADVCTXKEY", where
   * AdviceContextItem's insert passes an empty string in that place.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AdviceContextKeyDtls.class, DataAccess.kNoArg2Class, "insert",
      "AdviceContextKey", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextKey.insert",
        false), null, true, "adviceContextKeyID", "ADVCTXKEY", false));

  /**
   * Inserts instance into database.
   * 
   * @param adviceContextKeyDtls
   */
  @Override
  public void insert(final AdviceContextKeyDtls adviceContextKeyDtls)
    throws AppException, InformationalException {

    insert$da.execute(null, adviceContextKeyDtls);
  }

  /**
   * Takes both a key type and a details type: the key selects the row and the details carry the
   * new values.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdviceContextKeyDtls.class,
      AdviceContextKeyKey.class, AdviceContextKeyDtls.class, "modify",
      "AdviceContextKey", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextKey.modify",
        false), null, true, false));

  /**
   * Modifies existing instance of the entity in the database.
   * 
   * @param key
   * @param adviceContextKeyDtls
   */
  @Override
  public void modify(final AdviceContextKeyKey key,
    final AdviceContextKeyDtls adviceContextKeyDtls) throws AppException,
    InformationalException {

    modify$da.execute(null, key, adviceContextKeyDtls);
  }

  /**
   * One handle shared by all four read overloads, which vary only in the NotFoundIndicator and the
   * forUpdate flag.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdviceContextKeyDtls.class,
      AdviceContextKeyKey.class, DataAccess.kNoArg2Class, "read",
      "AdviceContextKey", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextKey.read",
        false), null, false));

  /**
   * Reads a single instance of the entity from the database.
   * 
   * @param key
   * @return AdviceContextKeyDtls
   */
  @Override
  public AdviceContextKeyDtls read(final AdviceContextKeyKey key)
    throws AppException, InformationalException {

    // No indicator and forUpdate false. Use an overload taking a NotFoundIndicator when absence
    // must be detected.
    return (AdviceContextKeyDtls) read$da.execute(null, key, false);
  }

  /**
   * Reads a single instance of the entity from the database.
   * 
   * @param notFoundIndicator
   *          - true if entity not found
   * @param key
   *          -
   * @return AdviceContextKeyDtls
   */
  @Override
  public AdviceContextKeyDtls read(final NotFoundIndicator notFoundIndicator,
    final AdviceContextKeyKey key) throws AppException,
    InformationalException {

    // Passes the caller's indicator through, with forUpdate left false.
    return (AdviceContextKeyDtls) read$da.execute(notFoundIndicator, key,
      false);
  }

  /**
   * Reads a single instance of the entity from the database.
   * 
   * @param forUpdate
   *          - true if entity is to be updated
   * @param key
   *          -
   * @return AdviceContextKeyDtls
   */
  @Override
  public AdviceContextKeyDtls read(final AdviceContextKeyKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (AdviceContextKeyDtls) read$da.execute(null, key, forUpdate);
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
   * @return AdviceContextKeyDtls
   */
  @Override
  public AdviceContextKeyDtls read(final NotFoundIndicator notFoundIndicator,
    final AdviceContextKeyKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    return (AdviceContextKeyDtls) read$da.execute(notFoundIndicator, key,
      forUpdate);
  }

  /**
   * The remove metadata carries only the key type, so no details are needed to delete.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AdviceContextKeyKey.class, DataAccess.kNoArg2Class, "remove",
      "AdviceContextKey", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextKey.remove",
        false), null, false));

  /**
   * Removes contents of this entity instance.
   * 
   * @param key
   */
  @Override
  public void remove(final AdviceContextKeyKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * Multi-row search by configuration key with no order or extra where clause, so result order is
   * not fixed here.
   */
  private static final DataAccess searchByAdviceContextConfiguration$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdviceContextKeyDtls.class,
      AdviceContextConfigurationKey.class, DataAccess.kNoArg2Class,
      "readmulti", "AdviceContextKey", "searchByAdviceContextConfiguration",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextKey.searchByAdviceContextConfiguration",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads multi instances of the entity from the database for search method
   * searchByAdviceContextConfiguration.
   * 
   * @param key
   * @return AdviceContextKeyDtlsList
   */
  @Override
  public AdviceContextKeyDtlsList searchByAdviceContextConfiguration(
    final AdviceContextConfigurationKey key)
    throws AppException, InformationalException {

    AdviceContextKeyDtlsList result = new AdviceContextKeyDtlsList();
    // The raw cast exists because the operation is built without a type argument. Matching keys
    // collect into result.dtls, bounded by Configuration.getReadMultiMax(), and the list starts
    // empty.
    searchByAdviceContextConfiguration$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * Reads multi instances of the entity from the database for search method
   * searchByAdviceContextConfiguration.
   * 
   * @param key
   * @param rMOperation
   */
  @Override
  public void searchByAdviceContextConfiguration(
    final AdviceContextConfigurationKey key,
    final ReadmultiOperation<AdviceContextKeyDtls> rMOperation)
    throws AppException, InformationalException {

    // The caller's rMOperation receives the rows, and nothing is returned.
    searchByAdviceContextConfiguration$da.execute(null, key, rMOperation,
      false);
  }

  /**
   * Single-row lookup by name. searchByName uses the same key type but returns a list instead.
   */
  private static final DataAccess readByAdviceContextKeyName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdviceContextKeyDtls.class,
      AdviceContextKeyNameKey.class, DataAccess.kNoArg2Class, "nsread",
      "AdviceContextKey", "readByAdviceContextKeyName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextKey.readByAdviceContextKeyName",
        false), null, false));

  /**
   * Reads a single instance of the entity from the database for search
   * method readByAdviceContextKeyName.
   * 
   * @param key
   * @return AdviceContextKeyDtls
   */
  @Override
  public AdviceContextKeyDtls readByAdviceContextKeyName(
    final AdviceContextKeyNameKey key)
    throws AppException, InformationalException {

    // Passes a null indicator and forUpdate false, like the plain read.
    return (AdviceContextKeyDtls) readByAdviceContextKeyName$da
      .execute(null, key, false);

  }

  /**
   * Reads a single instance of the entity from the database for search
   * method readByAdviceContextKeyName.
   * 
   * @param forUpdate
   * @param key
   * @return AdviceContextKeyDtls
   */
  @Override
  public AdviceContextKeyDtls readByAdviceContextKeyName(
    final AdviceContextKeyNameKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (AdviceContextKeyDtls) readByAdviceContextKeyName$da.execute(null,
      key, forUpdate);

  }

  /**
   * Reads a single instance of the entity from the database for search
   * method readByAdviceContextKeyName.
   * 
   * @param key
   * @param notFoundIndicator
   * @return AdviceContextKeyDtls
   */
  @Override
  public AdviceContextKeyDtls readByAdviceContextKeyName(
    final NotFoundIndicator notFoundIndicator,
    final AdviceContextKeyNameKey key)
    throws AppException, InformationalException {

    return (AdviceContextKeyDtls) readByAdviceContextKeyName$da.execute(
      notFoundIndicator, key, false);

  }

  /**
   * Reads a single instance of the entity from the database for search
   * method readByAdviceContextKeyName.
   * 
   * @param forUpdate
   * @param notFoundIndicator
   * @param key
   * @return AdviceContextKeyDtls
   */
  @Override
  public AdviceContextKeyDtls readByAdviceContextKeyName(
    final NotFoundIndicator notFoundIndicator,
    final AdviceContextKeyNameKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (AdviceContextKeyDtls) readByAdviceContextKeyName$da.execute(
      notFoundIndicator, key, forUpdate);

  }

  /**
   * Differs from insert in its metadata: no key field name and no second string are passed. Choose
   * between the two insert methods with that in mind.
   */
  private static final DataAccess insertAdviceContextKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AdviceContextKeyDtls.class, DataAccess.kNoArg2Class, "nsinsert",
      "AdviceContextKey", "insertAdviceContextKey",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextKey.insertAdviceContextKey",
        false), null, true, false));

  /**
   * Native insert method.
   * 
   * Inserts an Advice Context key into the database.
   * 
   * @param dtls
   *          - Details of the context key to be inserted.
   */
  @Override
  public void insertAdviceContextKey(
    final AdviceContextKeyDtls dtls)
    throws AppException, InformationalException {

    // Takes the same AdviceContextKeyDtls as insert but goes through a separate metadata handle.
    insertAdviceContextKey$da.execute(null, dtls);
  }

  /**
   * Multi-row search by name with the same key type as readByAdviceContextKeyName. It yields a
   * list, so duplicate names come back as several entries rather than one row.
   */
  private static final DataAccess searchByName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdviceContextKeyDtls.class,
      AdviceContextKeyNameKey.class, DataAccess.kNoArg2Class, "readmulti",
      "AdviceContextKey", "searchByName", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceContextKey.searchByName",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Method to find a Advice Context key by name.
   * 
   * @param key
   *          - Advice Context key name unique key.
   * 
   * @return - Details of the matching context key.
   */
  @Override
  public AdviceContextKeyDtlsList searchByName(
    final AdviceContextKeyNameKey key)
    throws AppException, InformationalException {

    AdviceContextKeyDtlsList result = new AdviceContextKeyDtlsList();
    // Rows collect into result.dtls, bounded by the read-multi maximum, and the list starts empty.
    searchByName$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Method to find a Advice Context key by name.
   * 
   * @param key
   *          - Advice Context key name unique key.
   * @param rmop
   *          - Read multi operation.
   */
  @Override
  public void searchByName(
    final AdviceContextKeyNameKey key,
    final ReadmultiOperation<AdviceContextKeyDtls> rmop)
    throws AppException, InformationalException {

    // The caller-supplied rmop controls collection, and nothing is returned.
    searchByName$da.execute(null, key, rmop, false);
  }
}
