package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.ParamDtls;
import norvora.advisor.entity.struct.ParamDtlsList;
import norvora.advisor.entity.struct.ParamKey;
import norvora.advisor.entity.struct.ParameterNameAndValueKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for Param records, marked as an entity business interface. Single records are
 * inserted, read, modified and removed by ParamKey, and modify takes the key separately from the
 * new details. The four read overloads differ only by the checkNotFound flag and a leading
 * NotFoundIndicator. Lookup by name and value is a search returning a list, so one
 * ParameterNameAndValueKey may match several Param records or none. The void form returns nothing
 * and hands each match to the ReadmultiOperation supplied. Every method declares AppException and
 * InformationalException.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Param {
  /**
   * Insert Param
   *
   * @param  details
   *   Param details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final ParamDtls details) throws AppException,
    InformationalException;

  /**
   * Modify Param
   *
   * @param  paramKey
   *   Param key
   * @param  details
   *   Param details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(final ParamKey paramKey, final ParamDtls details)
    throws AppException, InformationalException;

  /**
   * Read Param
   *
   * @param  paramKey
   *   Param key
   *
   * @return Param details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ParamDtls read(final ParamKey paramKey) throws AppException,
    InformationalException;

  /**
   * Read Param
   *
   * @param  paramKey
   *   Param key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Param details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ParamDtls read(final ParamKey paramKey, final boolean checkNotFound)
    throws AppException, InformationalException;

  /**
   * Read Param
   *
   * @param  notFoundIndicator
   * @param  paramKey
   *   Param key
   *
   * @return Param details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ParamDtls read(final NotFoundIndicator notFoundIndicator,
    final ParamKey paramKey) throws AppException, InformationalException;

  /**
   * Read Param
   *
   * @param  notFoundIndicator
   * @param  paramKey
   *   Param key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Param Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ParamDtls read(final NotFoundIndicator notFoundIndicator,
    final ParamKey paramKey, final boolean checkNotFound) throws AppException,
    InformationalException;

  /**
   * Remove Param
   *
   * @param  paramKey
   *   Param key
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void remove(final ParamKey paramKey) throws AppException,
    InformationalException;

  /**
   * Searches Param by parameter name and value
   *
   * @param  key
   *   Parameter Name and Value key
   *
   * @return Param Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ParamDtlsList searchByParameterNameAndValue(
    final ParameterNameAndValueKey key) throws AppException,
    InformationalException;

  /**
   * Searches Param by parameter name and value
   *
   * @param  key
   *   Parameter Name and Value key
   * @param  readmultiOperation
   *   Readmulti instance
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByParameterNameAndValue(
    final ParameterNameAndValueKey key,
    final ReadmultiOperation<ParamDtls> readmultiOperation)
    throws AppException, InformationalException;
}
