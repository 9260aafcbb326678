package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.ImageDtls;
import norvora.advisor.entity.struct.ImageKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base data access for the Image entity, with single-row operations by ImageKey only. Each static
 * DataAccess is built when the class loads, so the audit trail properties are fixed then and
 * default to false.
 */
public abstract class Image implements norvora.advisor.entity.intf.Image {

  // ___________________________________________________________________________
  /**
   * Generated generic insert method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ImageDtls.class,
      DataAccess.kNoArg2Class, "insert", "Image", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.Image.insert", false),
      null, true, "imageID", "", false));

  /**
   * Inserts an object into the persistent store.
   *
   *
   * @param details
   * full details of the entity
   */
  public void insert(final ImageDtls details) throws AppException,
    InformationalException {

    // The insert metadata names imageID as the key attribute. An insert takes no
    // NotFoundIndicator, so null is passed.
    insert$da.execute(null, details);
  } // end of insert method
  // ___________________________________________________________________________
  /**
   * Generated generic modify method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ImageDtls.class, ImageKey.class, ImageDtls.class,
      "modify", "Image", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.Image.modify", false),
      null, true, false));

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
  public void modify(final ImageKey key, final ImageDtls details)
    throws AppException, InformationalException {

    // The key selects the row and details supplies the values.
    modify$da.execute(null, key, details);
  } // end of modify method
  // ___________________________________________________________________________
  /**
   * Generated generic read method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ImageDtls.class, ImageKey.class,
      DataAccess.kNoArg2Class, "read", "Image", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.Image.read", false),
      null, false));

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
  public ImageDtls read(final ImageKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Keeps the caller's forUpdate flag but passes a null NotFoundIndicator, leaving not-found
    // handling to the framework default.
    final ImageDtls result = (norvora.advisor.entity.struct.ImageDtls) read$da.execute(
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
  public ImageDtls read(final NotFoundIndicator nfIndicator,
    final ImageKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // This is the only read overload where the caller controls both not-found handling and
    // forUpdate.
    final ImageDtls result = (norvora.advisor.entity.struct.ImageDtls) read$da.execute(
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
  public ImageDtls read(final ImageKey key) throws AppException,
    InformationalException {
    // Always reads with forUpdate false and a null indicator.
    final ImageDtls result = (norvora.advisor.entity.struct.ImageDtls) read$da.execute(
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
  public ImageDtls read(final NotFoundIndicator nfIndicator, final ImageKey key)
    throws AppException, InformationalException {
    // Not-found handling comes from the caller, but forUpdate is always false.
    final ImageDtls result = (norvora.advisor.entity.struct.ImageDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  } // end of read method
  // ___________________________________________________________________________
  /**
   * Generated generic remove method using the norvora.util.dataaccess framework
   *
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ImageKey.class,
      DataAccess.kNoArg2Class, "remove", "Image", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.Image.remove", false),
      null, false));

  /**
   * Removes an object from the persistent store, specified by its key.
   *
   *
   * @param key
   * attribute for the entity
   */
  public void remove(final ImageKey key) throws AppException,
    InformationalException {

    // Removal goes by key alone, with no NotFoundIndicator, so a missing row is handled by the
    // framework default.
    remove$da.execute(null, key);
  } // end of remove method
}
