/*
 * Maps the Param record type to storage: insert, modify, primary-key read and remove on ParamKey,
 * plus searchByParameterNameAndValue, which returns matching rows through a ReadmultiOperation.
 * Each operation has its own DataAccess, built once at class load with an audit flag taken from
 * configuration. The public methods forward to execute and cast results to ParamDtls.
 */
package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.ParamDtls;
import norvora.advisor.entity.struct.ParamDtlsList;
import norvora.advisor.entity.struct.ParamKey;
import norvora.advisor.entity.struct.ParameterNameAndValueKey;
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
 * Start of Param entity
 */
public abstract class Param implements norvora.advisor.entity.intf.Param {

  /**
   * insert method
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ParamDtls.class, DataAccess.kNoArg2Class, "insert", "Param",
      "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.Param.insert",
          false), null, true, "parameterID", "", false));

  /**
   * The descriptor carries parameterID as its field name, not a name built from Param. Its audit
   * flag comes from norvora.audit.audittrail.norvora.advisor.entity.Param.insert, defaulting to
   * false.
   */
  public void insert(ParamDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * modify method
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ParamDtls.class, ParamKey.class,
      ParamDtls.class, "modify", "Param", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.Param.modify",
          false), null, true, false));

  /**
   * ParamKey selects the row and details is the second argument to execute.
   */
  public void modify(ParamKey key, ParamDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * read method
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ParamDtls.class, ParamKey.class,
      DataAccess.kNoArg2Class, "read", "Param", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.Param.read", false),
      null, false));

  /**
   * Forwards forUpdate as given, with null where an indicator would go.
   */
  public ParamDtls read(ParamKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ParamDtls result = (ParamDtls) read$da.execute(null, key, forUpdate);
    return result;

  }

  /**
   * The caller's indicator replaces null in the call to execute.
   */
  public ParamDtls read(NotFoundIndicator nfIndicator, ParamKey key,
    boolean forUpdate) throws AppException, InformationalException {

    ParamDtls result = (ParamDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Equivalent to read(key, false).
   */
  public ParamDtls read(ParamKey key) throws AppException,
      InformationalException {

    ParamDtls result = (ParamDtls) read$da.execute(null, key, false);
    return result;

  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public ParamDtls read(NotFoundIndicator nfIndicator, ParamKey key)
    throws AppException, InformationalException {

    ParamDtls result = (ParamDtls) read$da.execute(nfIndicator, key, false);
    return result;

  }

  /**
   * remove method
   */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ParamKey.class, DataAccess.kNoArg2Class, "remove", "Param", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.Param.remove",
          false), null, false));

  /**
   * No result class is declared, so nothing is returned.
   */
  public void remove(ParamKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * searchByParameterNameAndValue method
   */
  private final static DataAccess searchByParameterNameAndValue$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ParamDtls.class,
      ParameterNameAndValueKey.class, DataAccess.kNoArg2Class, "readmulti",
      "Param", "searchByParameterNameAndValue", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.advisor.entity.Param.searchByParameterNameAndValue",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Rows matching the ParameterNameAndValueKey are passed to the caller's ReadmultiOperation. The
   * final false goes to execute unchanged.
   */
  public void searchByParameterNameAndValue(
    ParameterNameAndValueKey key, ReadmultiOperation<ParamDtls> rmop)
    throws AppException, InformationalException {

    searchByParameterNameAndValue$da.execute(null, key, rmop, false);
  }

  /**
   * Builds a fresh ParamDtlsList on each call and gives its dtls, together with
   * Configuration.getReadMultiMax(), to a StandardReadmultiOperation through a raw cast. The same
   * list object is returned whether or not any row matched.
   */
  public ParamDtlsList searchByParameterNameAndValue(
    ParameterNameAndValueKey key) throws AppException,
      InformationalException {

    ParamDtlsList result = new ParamDtlsList();
    searchByParameterNameAndValue$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;

  }

}

/**
 * End of Param entity
 */
