/*
 * Maps the Link record type to storage with four DataAccess descriptors, for insert, primary-key
 * read, modify and remove. Each is built once at class load, and each public method forwards to
 * one descriptor's execute. The read overloads differ only in passing a NotFoundIndicator or null,
 * and in forwarding forUpdate or fixing it at false. Read results are cast to LinkDtls.
 */
package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.LinkDtls;
import norvora.advisor.entity.struct.LinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Start of Link entity
 */
public abstract class Link implements norvora.advisor.entity.intf.Link {

  /**
   * insert method
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LinkDtls.class, DataAccess.kNoArg2Class, "insert", "Link", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.Link.insert", false),
      null, true, "linkID", "", false));

  /**
   * The audit flag comes from norvora.audit.audittrail.norvora.advisor.entity.Link.insert, read
   * once at class load and defaulting to false. The descriptor also carries the field name linkID,
   * and null fills the indicator slot.
   */
  public void insert(LinkDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * read method
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LinkDtls.class, LinkKey.class,
      DataAccess.kNoArg2Class, "read", "Link", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.Link.read", false),
      null, false));

  /**
   * Forwards forUpdate as given, with null where an indicator would go.
   */
  public LinkDtls read(LinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    LinkDtls result = (LinkDtls) read$da.execute(null, key, forUpdate);
    return result;

  }

  /**
   * The caller's indicator replaces null, so a missing row is reported through that object by
   * execute.
   */
  public LinkDtls read(NotFoundIndicator nfIndicator, LinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    LinkDtls result = (LinkDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Equivalent to read(key, false).
   */
  public LinkDtls read(LinkKey key) throws AppException,
      InformationalException {

    LinkDtls result = (LinkDtls) read$da.execute(null, key, false);
    return result;

  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public LinkDtls read(NotFoundIndicator nfIndicator, LinkKey key)
    throws AppException, InformationalException {

    LinkDtls result = (LinkDtls) read$da.execute(nfIndicator, key, false);
    return result;

  }

  /**
   * modify method
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LinkDtls.class, LinkKey.class,
      LinkDtls.class, "modify", "Link", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.Link.modify", false),
      null, true, false));

  /**
   * The LinkKey selects the row, and details is execute's second argument, matching the
   * descriptor's argument classes.
   */
  public void modify(LinkKey key, LinkDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * remove method
   */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LinkKey.class, DataAccess.kNoArg2Class, "remove", "Link", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.Link.remove", false),
      null, false));

  /**
   * No result class is declared, so nothing comes back from execute.
   */
  public void remove(LinkKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);
  }

}

/**
 * End of Link entity
 */
