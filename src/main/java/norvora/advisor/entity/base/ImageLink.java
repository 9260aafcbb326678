/*
 * Maps the ImageLink record type to storage through one DataAccess per operation, covering insert,
 * primary-key read, modify, remove, and the readByImage and readByLink lookups. Each public method
 * only forwards its arguments to the matching descriptor's execute and casts any result to
 * ImageLinkDtls, so the only shared state is those static final fields, built once when the class
 * loads. The class is abstract, so its methods are reached through a subclass. Each read comes in
 * four overloads, which differ only in whether a NotFoundIndicator is passed or null, and whether
 * forUpdate is passed or fixed at false.
 */
package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.ImageKey;
import norvora.advisor.entity.struct.ImageLinkDtls;
import norvora.advisor.entity.struct.ImageLinkKey;
import norvora.advisor.entity.struct.LinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Start of ImageLink entity
 */
public abstract class ImageLink implements norvora.advisor.entity.intf.ImageLink {

  /**
   * insert method
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ImageLinkDtls.class, DataAccess.kNoArg2Class, "insert", "ImageLink",
      "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.ImageLink.insert",
          false), null, true, "imageLinkID", "", false));

  /**
   * The audit flag for this descriptor was read once at class load from
   * norvora.audit.audittrail.norvora.advisor.entity.ImageLink.insert, falling back to false when
   * unset, so changing that property afterwards does not affect it. The descriptor also carries
   * the field name imageLinkID. Null fills the indicator slot, and no result class is declared, so
   * nothing is returned.
   */
  public void insert(ImageLinkDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * read method
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ImageLinkDtls.class,
      ImageLinkKey.class, DataAccess.kNoArg2Class, "read", "ImageLink",
      "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.ImageLink.read",
          false), null, false));

  /**
   * The fullest read form: forUpdate is forwarded unchanged with null in the indicator slot. The
   * other three read overloads fix one or both of these arguments.
   */
  public ImageLinkDtls read(ImageLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) read$da.execute(null, key, forUpdate);
    return result;

  }

  /**
   * The caller's indicator takes the slot where the other form passes null, so any not-found
   * outcome is reported through that object by execute.
   */
  public ImageLinkDtls read(NotFoundIndicator nfIndicator,
    ImageLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Equivalent to read(key, false): the row is read without the for-update flag.
   */
  public ImageLinkDtls read(ImageLinkKey key) throws AppException,
      InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) read$da.execute(null, key, false);
    return result;

  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public ImageLinkDtls read(NotFoundIndicator nfIndicator,
    ImageLinkKey key) throws AppException, InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) read$da
      .execute(nfIndicator, key, false);
    return result;

  }

  /**
   * modify method
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ImageLinkDtls.class,
      ImageLinkKey.class, ImageLinkDtls.class, "modify", "ImageLink",
      "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.ImageLink.modify",
          false), null, true, false));

  /**
   * The key selects the row and details becomes execute's second argument, matching the
   * descriptor's ImageLinkKey and ImageLinkDtls argument classes. Nothing comes back to the
   * caller.
   */
  public void modify(ImageLinkKey key, ImageLinkDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * remove method
   */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ImageLinkKey.class, DataAccess.kNoArg2Class, "remove", "ImageLink",
      "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.ImageLink.remove",
          false), null, false));

  /**
   * The remove descriptor declares no result class, so the return of execute is ignored.
   */
  public void remove(ImageLinkKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * readByImage method
   */
  private final static DataAccess readByImage$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ImageLinkDtls.class, ImageKey.class,
      DataAccess.kNoArg2Class, "nsread", "ImageLink", "readByImage",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.ImageLink.readByImage",
          false), null, false));

  /**
   * Looks up by ImageKey rather than ImageLinkKey, through a descriptor whose operation kind is
   * nsread instead of read. One ImageLinkDtls is cast from the result.
   */
  public ImageLinkDtls readByImage(ImageKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) readByImage$da
      .execute(null, key, forUpdate);
    return result;

  }

  /**
   * Same lookup as above, but not-found handling goes through the caller's indicator instead of
   * null.
   */
  public ImageLinkDtls readByImage(NotFoundIndicator nfIndicator,
    ImageKey key, boolean forUpdate) throws AppException,
      InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) readByImage$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Shorthand for readByImage(key, false).
   */
  public ImageLinkDtls readByImage(ImageKey key) throws AppException,
      InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) readByImage$da.execute(null, key,
      false);
    return result;

  }

  public ImageLinkDtls readByImage(NotFoundIndicator nfIndicator,
    ImageKey key) throws AppException, InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) readByImage$da
      .execute(nfIndicator, key, false);
    return result;

  }

  /**
   * readByLink method
   */
  private final static DataAccess readByLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ImageLinkDtls.class, LinkKey.class,
      DataAccess.kNoArg2Class, "nsread", "ImageLink", "readByLink",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.ImageLink.readByLink",
          false), null, false));

  /**
   * Mirrors readByImage, but selects by LinkKey through the readByLink descriptor, also of kind
   * nsread.
   */
  public ImageLinkDtls readByLink(LinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) readByLink$da
      .execute(null, key, forUpdate);
    return result;

  }

  public ImageLinkDtls readByLink(NotFoundIndicator nfIndicator,
    LinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) readByLink$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  public ImageLinkDtls readByLink(LinkKey key) throws AppException,
      InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) readByLink$da.execute(null, key,
      false);
    return result;

  }

  /**
   * Shorthand for readByLink(nfIndicator, key, false), the last of the four readByLink overloads.
   */
  public ImageLinkDtls readByLink(NotFoundIndicator nfIndicator,
    LinkKey key) throws AppException, InformationalException {

    ImageLinkDtls result = (ImageLinkDtls) readByLink$da
      .execute(nfIndicator, key, false);
    return result;

  }

}

/**
 * End of ImageLink entity
 */
