/*
 * Gives the AdviceItemUserRole entity its database operations: a search by advice item, insert,
 * modify, read by primary key and remove. Each operation is a static DataAccess built once from a
 * DatabaseMetaData descriptor, and each method passes its arguments to that descriptor's execute.
 * The read overloads fill in null for an omitted NotFoundIndicator and false for an omitted
 * forUpdate. The descriptors do not depend on one another, so the order they are declared in does
 * not matter.
 */
package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.AdviceItemUserRoleDtls;
import norvora.advisor.entity.struct.AdviceItemUserRoleDtlsList;
import norvora.advisor.entity.struct.AdviceItemUserRoleKey;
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
 * Links advice items to user roles.
 */
public abstract class AdviceItemUserRole implements
  norvora.advisor.entity.intf.AdviceItemUserRole {

  /**
   * Search for AdviceItem User Roles for an AdviceItem.
   */
  private static final DataAccess searchByAdviceItem$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(AdviceItemUserRoleDtls.class,
      AdviceItemKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "AdviceItemUserRole",
      "searchByAdviceItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemUserRole.searchByAdviceItem",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Streams each matching row into the caller's ReadmultiOperation; the list overload below runs
   * the same descriptor.
   */
  @Override
  public void searchByAdviceItem(AdviceItemKey key,
    ReadmultiOperation<AdviceItemUserRoleDtls> rmop) throws AppException,
      InformationalException {

    searchByAdviceItem$da.execute(null, key, rmop, false);
  }

  @Override
  public AdviceItemUserRoleDtlsList searchByAdviceItem(
    AdviceItemKey key) throws AppException, InformationalException {
    // The new list's dtls collection is given to a StandardReadmultiOperation, so rows from the
    // search are collected there, and no match leaves it empty. Configuration.getReadMultiMax() is
    // read on every call.
    AdviceItemUserRoleDtlsList result = new AdviceItemUserRoleDtlsList();
    searchByAdviceItem$da.execute(null, key,
      (norvora.util.dataaccess.ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The insert descriptor names adviceItemUserRoleID as a field of the inserted row. Its audit
   * flag is taken from a property once, at class initialization, defaulting to false.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    AdviceItemUserRoleDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "AdviceItemUserRole",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemUserRole.insert",
      false),
    null, true, "adviceItemUserRoleID", "", false));

  @Override
  public void insert(AdviceItemUserRoleDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * The modify descriptor is declared before read$da here; since the static fields are
   * independent, this order has no effect.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AdviceItemUserRoleDtls.class,
    AdviceItemUserRoleKey.class,
    AdviceItemUserRoleDtls.class,
    "modify",
    "AdviceItemUserRole",
    "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemUserRole.modify",
      false),
    null, true, false));

  /**
   * The key goes first and the details second, the order the descriptor lists the key and details
   * classes.
   */
  @Override
  public void modify(AdviceItemUserRoleKey key, AdviceItemUserRoleDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AdviceItemUserRoleDtls.class,
    AdviceItemUserRoleKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "AdviceItemUserRole",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemUserRole.read",
      false),
    null, false));

  /**
   * The caller's forUpdate reaches execute unchanged; the overloads without it send false.
   */
  @Override
  public AdviceItemUserRoleDtls read(AdviceItemUserRoleKey key,
    boolean forUpdate) throws AppException, InformationalException {

    AdviceItemUserRoleDtls result = (AdviceItemUserRoleDtls) read$da.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * Same read, but the caller's NotFoundIndicator is passed in place of null.
   */
  @Override
  public AdviceItemUserRoleDtls read(NotFoundIndicator nfIndicator,
    AdviceItemUserRoleKey key, boolean forUpdate) throws AppException,
      InformationalException {

    AdviceItemUserRoleDtls result = (AdviceItemUserRoleDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public AdviceItemUserRoleDtls read(AdviceItemUserRoleKey key)
    throws AppException, InformationalException {

    AdviceItemUserRoleDtls result = (AdviceItemUserRoleDtls) read$da.execute(null,
      key, false);

    return result;
  }

  /**
   * Takes an indicator but no lock flag, so forUpdate is fixed to false.
   */
  @Override
  public AdviceItemUserRoleDtls read(NotFoundIndicator nfIndicator,
    AdviceItemUserRoleKey key) throws AppException, InformationalException {

    AdviceItemUserRoleDtls result = (AdviceItemUserRoleDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * The remove descriptor has no result class, so remove returns nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    AdviceItemUserRoleKey.class,
    DataAccess.kNoArg2Class,
    "remove",
    "AdviceItemUserRole",
    "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.advisor.entity.AdviceItemUserRole.remove",
      false),
    null, false));

  /**
   * Removes the single row selected by the primary key.
   */
  @Override
  public void remove(AdviceItemUserRoleKey key) throws AppException,
      InformationalException {
    remove$da.execute(null, key);
  }

}
