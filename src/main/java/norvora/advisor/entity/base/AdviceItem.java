package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceItemDtls;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base data access for the AdviceItem entity. Each operation has a static DataAccess built once at
 * class load, so its audit flag, "norvora.audit.audittrail.norvora.advisor.entity.AdviceItem." plus
 * the operation name, is read only then. The flag defaults to false.
 */
public abstract class AdviceItem implements
  norvora.advisor.entity.intf.AdviceItem {

  /**
   * Data access for the insert operation; audit trail is set by configuration.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    AdviceItemDtls.class, DataAccess.kNoArg2Class, "insert", "AdviceItem",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItem.insert",
    false), null, true, "adviceItemID", "", false));

  /**
   * Databasetable Access method
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(AdviceItemDtls details) throws AppException,
    InformationalException {
    // The insert metadata names the field adviceItemID, which has to match the field in
    // AdviceItemDtls.
    insert$da.execute(null, details);

  }

  /**
   * Data access for the modify operation; audit trail is set by configuration.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemDtls.class,
    AdviceItemKey.class, AdviceItemDtls.class, "modify", "AdviceItem",
    "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItem.modify",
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
  public void modify(AdviceItemKey key, AdviceItemDtls details)
    throws AppException, InformationalException {
    // The key selects the row to change and details supplies the new values.
    modify$da.execute(null, key, details);

  }

  /**
   * Data access for the read operation; audit trail is set by configuration.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemDtls.class,
    AdviceItemKey.class, DataAccess.kNoArg2Class, "read", "AdviceItem",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItem.read",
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
  public AdviceItemDtls read(AdviceItemKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // No not-found indicator is passed, and forUpdate is passed through unchanged. All four read
    // overloads share read$da and its single audit setting.
    final AdviceItemDtls result = (AdviceItemDtls) read$da.execute(null, key,
      forUpdate);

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
  public AdviceItemDtls read(NotFoundIndicator nfIndicator, AdviceItemKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is passed on so a missing row can be reported through it. Check it
    // before using the result.
    final AdviceItemDtls result = (AdviceItemDtls) read$da.execute(nfIndicator,
      key, forUpdate);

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
  public AdviceItemDtls read(AdviceItemKey key) throws AppException,
    InformationalException {

    // Same as the forUpdate overload with forUpdate fixed at false.
    final AdviceItemDtls result = (AdviceItemDtls) read$da.execute(null, key,
      false);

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
  public AdviceItemDtls read(NotFoundIndicator nfIndicator, AdviceItemKey key)
    throws AppException, InformationalException {

    final AdviceItemDtls result = (AdviceItemDtls) read$da.execute(nfIndicator,
      key, false);

    return result;
  }

  /**
   * Data access for the remove operation; audit trail is set by configuration.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    AdviceItemKey.class, DataAccess.kNoArg2Class, "remove", "AdviceItem",
    "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItem.remove",
    false), null, false));

  /**
   * Databasetable Access method
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void remove(AdviceItemKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);

  }

}
