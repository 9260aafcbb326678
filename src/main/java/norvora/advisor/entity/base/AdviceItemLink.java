/*
 * Gives the AdviceItemLink entity its database operations. Each operation is a static DataAccess
 * built once from a DatabaseMetaData descriptor, which names the row class, the key class, the
 * operation kind, the entity and method names, and an audit flag. Each public method forwards its
 * arguments to that descriptor's execute call and casts the result where there is one. The read
 * and readByLink overloads differ only in whether the caller supplies a NotFoundIndicator and a
 * forUpdate flag; when either is left out, null or false is passed in its place. No instance state
 * is kept, so the static descriptors are the only thing the methods share.
 */
package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.AdviceItemLinkDtls;
import norvora.advisor.entity.struct.AdviceItemLinkDtlsList;
import norvora.advisor.entity.struct.AdviceItemLinkKey;
import norvora.advisor.entity.struct.LinkKey;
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
 * Declared abstract, so it is reached only through a subclass; its descriptors are static final
 * and are built when the class is initialized.
 */
public abstract class AdviceItemLink implements
  norvora.advisor.entity.intf.AdviceItemLink {

  /**
   * Search for links of an advice item.
   */
  private static final DataAccess searchByAdviceItem$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(AdviceItemLinkDtls.class,
      AdviceItemKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "AdviceItemLink",
      "searchByAdviceItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemLink.searchByAdviceItem",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Hands each matching row to the caller's ReadmultiOperation instead of building a list; the
   * list-returning overload below uses the same descriptor.
   */
  @Override
  public void searchByAdviceItem(AdviceItemKey key,
    ReadmultiOperation<AdviceItemLinkDtls> rmop) throws AppException,
      InformationalException {

    searchByAdviceItem$da.execute(null, key, rmop, false);
  }

  @Override
  public AdviceItemLinkDtlsList searchByAdviceItem(AdviceItemKey key)
    throws AppException, InformationalException {
    // The list starts empty, and its dtls collection is passed into a StandardReadmultiOperation,
    // so rows from the search land in result.dtls. The limit from Configuration.getReadMultiMax()
    // is read on every call, not once.
    AdviceItemLinkDtlsList result = new AdviceItemLinkDtlsList();
    searchByAdviceItem$da.execute(null, key,
      (norvora.util.dataaccess.ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Each descriptor reads its audit flag from a norvora.audit.audittrail property once at class
   * initialization, defaulting to false. Changing the property later does not affect a class that
   * is already loaded. This one names adviceItemLinkID as a field of the inserted row and passes
   * true where AdviceResultOverflow's insert passes false.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    AdviceItemLinkDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "AdviceItemLink",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemLink.insert",
      false),
    null, true, "adviceItemLinkID", "", false));

  @Override
  public void insert(AdviceItemLinkDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Read an existing AdviceItemLink entity.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AdviceItemLinkDtls.class,
    AdviceItemLinkKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "AdviceItemLink",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemLink.read",
      false),
    null, false));

  /**
   * forUpdate goes straight to execute; the overloads without it pass false, and those without an
   * indicator pass null.
   */
  @Override
  public AdviceItemLinkDtls read(AdviceItemLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    AdviceItemLinkDtls result = (AdviceItemLinkDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Runs the same read as read(key, forUpdate), but gives the caller's NotFoundIndicator to
   * execute instead of null.
   */
  @Override
  public AdviceItemLinkDtls read(NotFoundIndicator nfIndicator,
    AdviceItemLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    AdviceItemLinkDtls result = (AdviceItemLinkDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  @Override
  public AdviceItemLinkDtls read(AdviceItemLinkKey key) throws AppException,
      InformationalException {

    AdviceItemLinkDtls result = (AdviceItemLinkDtls) read$da.execute(null, key,
      false);

    return result;
  }

  @Override
  public AdviceItemLinkDtls read(NotFoundIndicator nfIndicator,
    AdviceItemLinkKey key) throws AppException, InformationalException {

    AdviceItemLinkDtls result = (AdviceItemLinkDtls) read$da.execute(nfIndicator,
      key, false);

    return result;
  }

  /**
   * Modify an existing AdviceItemLink entity.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AdviceItemLinkDtls.class,
    AdviceItemLinkKey.class,
    AdviceItemLinkDtls.class,
    "modify",
    "AdviceItemLink",
    "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemLink.modify",
      false), null,
    true, false));

  /**
   * The modify descriptor lists the key class first and the details class second, matching the
   * argument order given to execute here.
   */
  @Override
  public void modify(AdviceItemLinkKey key, AdviceItemLinkDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Delete an existing AdviceItemLink entity.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    AdviceItemLinkKey.class,
    DataAccess.kNoArg2Class,
    "remove",
    "AdviceItemLink",
    "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemLink.remove",
      false), null,
    false));

  /**
   * The remove descriptor has no result class, so this returns nothing.
   */
  @Override
  public void remove(AdviceItemLinkKey key) throws AppException,
      InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Reads by LinkKey rather than the primary key, using the nsread operation kind instead of read,
   * and has its own audit property.
   */
  private static final DataAccess readByLink$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(AdviceItemLinkDtls.class,
      LinkKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "AdviceItemLink",
      "readByLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemLink.readByLink",
        false),
      null, false));

  /**
   * The cast holds because this descriptor's result class is AdviceItemLinkDtls.
   */
  @Override
  public AdviceItemLinkDtls readByLink(LinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    AdviceItemLinkDtls result = (AdviceItemLinkDtls) readByLink$da.execute(null,
      key, forUpdate);

    return result;
  }

  @Override
  public AdviceItemLinkDtls readByLink(NotFoundIndicator nfIndicator,
    LinkKey key, boolean forUpdate) throws AppException, InformationalException {

    AdviceItemLinkDtls result = (AdviceItemLinkDtls) readByLink$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  @Override
  public AdviceItemLinkDtls readByLink(LinkKey key) throws AppException,
      InformationalException {

    AdviceItemLinkDtls result = (AdviceItemLinkDtls) readByLink$da.execute(null,
      key, false);

    return result;
  }

  /**
   * Takes an indicator but no lock flag, so forUpdate is always false on this path.
   */
  @Override
  public AdviceItemLinkDtls readByLink(NotFoundIndicator nfIndicator,
    LinkKey key) throws AppException, InformationalException {

    AdviceItemLinkDtls result = (AdviceItemLinkDtls) readByLink$da.execute(nfIndicator,
      key, false);

    return result;
  }

}
