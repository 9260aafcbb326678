/*
 * Maps the LinkParameter record type to storage. Besides insert, read, modify and remove, it
 * offers a multi-row searchByLink and a single-row readByParameter lookup. Each operation has one
 * DataAccess built once at class load, and every public method simply forwards to its execute. The
 * search either passes rows to a caller's ReadmultiOperation, or collects them into a fresh
 * LinkParameterDtlsList by handing the configured read-multi maximum to a
 * StandardReadmultiOperation. Single-row reads take an optional NotFoundIndicator and an optional
 * forUpdate flag, with false used when the flag is omitted.
 */
package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.LinkKey;
import norvora.advisor.entity.struct.LinkParameterDtls;
import norvora.advisor.entity.struct.LinkParameterDtlsList;
import norvora.advisor.entity.struct.LinkParameterKey;
import norvora.advisor.entity.struct.ParamKey;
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
 * Start of LinkParameter entity
 */
public abstract class LinkParameter
  implements
    norvora.advisor.entity.intf.LinkParameter {

  /**
   * searchByLink method
   */
  private final static DataAccess searchByLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LinkParameterDtls.class,
      LinkKey.class, DataAccess.kNoArg2Class, "readmulti", "LinkParameter",
      "searchByLink", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.LinkParameter.searchByLink",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The caller builds and owns the ReadmultiOperation and decides what happens to each row. The
   * trailing false goes to execute the same way in both search overloads.
   */
  public void searchByLink(LinkKey key,
    ReadmultiOperation<LinkParameterDtls> rmop) throws AppException,
      InformationalException {

    searchByLink$da.execute(null, key, rmop, false);
  }

  /**
   * A new list is created on each call, so results never carry over between calls. The
   * StandardReadmultiOperation is given Configuration.getReadMultiMax(), result.dtls and false.
   * The raw ReadmultiOperation cast bypasses the generic type check. The list object is returned
   * even when no row matched.
   */
  public LinkParameterDtlsList searchByLink(LinkKey key)
    throws AppException, InformationalException {

    LinkParameterDtlsList result = new LinkParameterDtlsList();
    searchByLink$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * insert method
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LinkParameterDtls.class, DataAccess.kNoArg2Class, "insert",
      "LinkParameter", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.LinkParameter.insert",
          false), null, true, "linkParameterID", "", false));

  /**
   * Audit flag from norvora.audit.audittrail.norvora.advisor.entity.LinkParameter.insert, read
   * once and false when unset. The descriptor names linkParameterID as its field.
   */
  public void insert(LinkParameterDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * modify method
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LinkParameterDtls.class,
      LinkParameterKey.class, LinkParameterDtls.class, "modify",
      "LinkParameter", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.LinkParameter.modify",
          false), null, true, false));

  /**
   * LinkParameterKey selects the row and details is execute's second argument, matching the
   * descriptor's LinkParameterKey and LinkParameterDtls argument classes.
   */
  public void modify(LinkParameterKey key, LinkParameterDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * read method
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LinkParameterDtls.class,
      LinkParameterKey.class, DataAccess.kNoArg2Class, "read",
      "LinkParameter", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.LinkParameter.read",
          false), null, false));

  /**
   * Forwards forUpdate unchanged, with null in the indicator slot.
   */
  public LinkParameterDtls read(LinkParameterKey key, boolean forUpdate)
    throws AppException, InformationalException {

    LinkParameterDtls result = (LinkParameterDtls) read$da
      .execute(null, key, forUpdate);
    return result;

  }

  /**
   * The caller's indicator goes to execute in place of null.
   */
  public LinkParameterDtls read(NotFoundIndicator nfIndicator,
    LinkParameterKey key, boolean forUpdate) throws AppException,
      InformationalException {

    LinkParameterDtls result = (LinkParameterDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Equivalent to read(key, false).
   */
  public LinkParameterDtls read(LinkParameterKey key)
    throws AppException, InformationalException {

    LinkParameterDtls result = (LinkParameterDtls) read$da.execute(null, key,
      false);
    return result;

  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public LinkParameterDtls read(NotFoundIndicator nfIndicator,
    LinkParameterKey key) throws AppException, InformationalException {

    LinkParameterDtls result = (LinkParameterDtls) read$da
      .execute(nfIndicator, key, false);
    return result;

  }

  /**
   * remove method
   */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LinkParameterKey.class, DataAccess.kNoArg2Class, "remove",
      "LinkParameter", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.LinkParameter.remove",
          false), null, false));

  /**
   * No result class is declared, so execute's return is discarded.
   */
  public void remove(LinkParameterKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * readByParameter method
   */
  private final static DataAccess readByParameter$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LinkParameterDtls.class,
      ParamKey.class, DataAccess.kNoArg2Class, "nsread", "LinkParameter",
      "readByParameter", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.LinkParameter.readByParameter",
          false), null, false));

  /**
   * Selects by ParamKey through a descriptor of kind nsread and casts one LinkParameterDtls from
   * the result. This contrasts with searchByLink, which returns many rows.
   */
  public LinkParameterDtls readByParameter(ParamKey key, boolean forUpdate)
    throws AppException, InformationalException {

    LinkParameterDtls result = (LinkParameterDtls) readByParameter$da
      .execute(null, key, forUpdate);
    return result;

  }

  /**
   * Same lookup, with not-found handling through the caller's indicator.
   */
  public LinkParameterDtls readByParameter(NotFoundIndicator nfIndicator,
    ParamKey key, boolean forUpdate) throws AppException,
      InformationalException {

    LinkParameterDtls result = (LinkParameterDtls) readByParameter$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Shorthand for readByParameter(key, false).
   */
  public LinkParameterDtls readByParameter(ParamKey key)
    throws AppException, InformationalException {

    LinkParameterDtls result = (LinkParameterDtls) readByParameter$da
      .execute(null, key, false);
    return result;

  }

  /**
   * Shorthand for readByParameter(nfIndicator, key, false).
   */
  public LinkParameterDtls readByParameter(NotFoundIndicator nfIndicator,
    ParamKey key) throws AppException, InformationalException {

    LinkParameterDtls result = (LinkParameterDtls) readByParameter$da
      .execute(nfIndicator, key, false);
    return result;

  }

}

/**
 * End of LinkParameter entity
 */
