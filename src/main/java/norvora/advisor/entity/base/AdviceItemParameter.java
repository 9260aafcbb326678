/*
 * Gives the AdviceItemParameter entity its database access through static DataAccess descriptors.
 * Each descriptor is made once from a DatabaseMetaData naming row class, key class, operation kind
 * and audit property, and each public method only forwards to its execute. The operations are a
 * list search by advice item, an insert, a read by primary key, a modify, a remove, and a read by
 * ParamKey. The overloads of the two reads default the NotFoundIndicator to null and forUpdate to
 * false. Nothing is stored per instance, so calls can come in any order without affecting each
 * other.
 */
package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.AdviceItemParameterDtls;
import norvora.advisor.entity.struct.AdviceItemParameterDtlsList;
import norvora.advisor.entity.struct.AdviceItemParameterKey;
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
 * Abstract base: it carries no instance fields, and every descriptor below is static final and
 * shared by all subclass instances.
 */
public abstract class AdviceItemParameter implements
  norvora.advisor.entity.intf.AdviceItemParameter {

  /**
   * Search for parameters of an advice item.
   */
  private static final DataAccess searchByAdviceItem$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(AdviceItemParameterDtls.class,
      AdviceItemKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "AdviceItemParameter",
      "searchByAdviceItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemParameter.searchByAdviceItem",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * The caller's ReadmultiOperation receives every row the search yields, so the caller decides
   * how rows are collected.
   */
  @Override
  public void searchByAdviceItem(AdviceItemKey key,
    ReadmultiOperation<AdviceItemParameterDtls> rmop) throws AppException,
      InformationalException {

    searchByAdviceItem$da.execute(null, key, rmop, false);
  }

  @Override
  public AdviceItemParameterDtlsList searchByAdviceItem(
    AdviceItemKey key) throws AppException, InformationalException {
    // A fresh list is made for each call, and its dtls collection becomes the target of a
    // StandardReadmultiOperation. Whatever rows the operation keeps are returned inside
    // result.dtls, and an empty search leaves the list empty.
    AdviceItemParameterDtlsList result = new AdviceItemParameterDtlsList();
    // The raw ReadmultiOperation cast lets the untyped StandardReadmultiOperation be passed where
    // the generic type is expected. The limit from Configuration.getReadMultiMax() is looked up on
    // each call.
    searchByAdviceItem$da.execute(null, key,
      (norvora.util.dataaccess.ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The insert descriptor names adviceItemParameterID as a field of the inserted row. Its audit
   * flag, like every flag here, comes from a property read once at class initialization, with
   * false as the default.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    AdviceItemParameterDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "AdviceItemParameter",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemParameter.insert",
      false),
    null, true, "adviceItemParameterID", "", false));

  /**
   * The row to store goes to execute with a null first argument; no value is returned.
   */
  @Override
  public void insert(AdviceItemParameterDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Read an existing AdviceItemParameter entity.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AdviceItemParameterDtls.class,
    AdviceItemParameterKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "AdviceItemParameter",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemParameter.read",
      false),
    null, false));

  /**
   * The caller picks forUpdate here; the shorter read overloads fix it to false.
   */
  @Override
  public AdviceItemParameterDtls read(AdviceItemParameterKey key,
    boolean forUpdate) throws AppException, InformationalException {

    AdviceItemParameterDtls result = (AdviceItemParameterDtls) read$da.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * Differs from the overload above only in passing the caller's NotFoundIndicator instead of
   * null.
   */
  @Override
  public AdviceItemParameterDtls read(NotFoundIndicator nfIndicator,
    AdviceItemParameterKey key, boolean forUpdate) throws AppException,
      InformationalException {

    AdviceItemParameterDtls result = (AdviceItemParameterDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Simplest read form: it passes null for the indicator and false for forUpdate.
   */
  @Override
  public AdviceItemParameterDtls read(AdviceItemParameterKey key)
    throws AppException, InformationalException {

    AdviceItemParameterDtls result = (AdviceItemParameterDtls) read$da.execute(null,
      key, false);

    return result;
  }

  @Override
  public AdviceItemParameterDtls read(NotFoundIndicator nfIndicator,
    AdviceItemParameterKey key) throws AppException, InformationalException {

    AdviceItemParameterDtls result = (AdviceItemParameterDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Modify an existing AdviceItemParameter entity.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AdviceItemParameterDtls.class,
    AdviceItemParameterKey.class,
    AdviceItemParameterDtls.class,
    "modify",
    "AdviceItemParameter",
    "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemParameter.modify",
      false),
    null, true, false));

  /**
   * The key selects the row and details carries the new values, in the order the descriptor lists
   * the key and details classes.
   */
  @Override
  public void modify(AdviceItemParameterKey key,
    AdviceItemParameterDtls details) throws AppException,
      InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Delete an existing AdviceItemParameter entity.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    AdviceItemParameterKey.class,
    DataAccess.kNoArg2Class,
    "remove",
    "AdviceItemParameter",
    "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemParameter.remove",
      false),
    null, false));

  /**
   * Deletes by primary key; the descriptor has no result class, so nothing comes back.
   */
  @Override
  public void remove(AdviceItemParameterKey key) throws AppException,
      InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * A second read path keyed by ParamKey instead of AdviceItemParameterKey. It uses the nsread
   * operation kind rather than read and has its own audit property.
   */
  private static final DataAccess readByParameter$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(AdviceItemParameterDtls.class,
      ParamKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "AdviceItemParameter",
      "readByParameter",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemParameter.readByParameter",
        false),
      null, false));

  /**
   * The result is cast to AdviceItemParameterDtls, the result class named in readByParameter$da.
   */
  @Override
  public AdviceItemParameterDtls readByParameter(ParamKey key, boolean forUpdate)
    throws AppException, InformationalException {

    AdviceItemParameterDtls result = (AdviceItemParameterDtls) readByParameter$da.execute(
      null, key, forUpdate);

    return result;
  }

  @Override
  public AdviceItemParameterDtls readByParameter(
    NotFoundIndicator nfIndicator, ParamKey key, boolean forUpdate)
    throws AppException, InformationalException {

    AdviceItemParameterDtls result = (AdviceItemParameterDtls) readByParameter$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Passes null and false, the same defaults used by read(key).
   */
  @Override
  public AdviceItemParameterDtls readByParameter(ParamKey key)
    throws AppException, InformationalException {

    AdviceItemParameterDtls result = (AdviceItemParameterDtls) readByParameter$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Takes an indicator but no lock flag, so forUpdate is always false here.
   */
  @Override
  public AdviceItemParameterDtls readByParameter(
    NotFoundIndicator nfIndicator, ParamKey key) throws AppException,
      InformationalException {

    AdviceItemParameterDtls result = (AdviceItemParameterDtls) readByParameter$da.execute(
      nfIndicator, key, false);

    return result;
  }

}
