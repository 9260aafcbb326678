package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.AdviceItemParameterDtls;
import norvora.advisor.entity.struct.AdviceItemParameterDtlsList;
import norvora.advisor.entity.struct.AdviceItemParameterKey;
import norvora.advisor.entity.struct.ParamKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceItemParameter {
  /**
   * Read the AdviceItemParameter by AdviceItem
   *
   * @param  adviceItemKey
   *   AdviceItem Key to reference AdviceItem
   *
   * @return AdviceItemParameter Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemParameterDtlsList searchByAdviceItem(
    final AdviceItemKey adviceItemKey) throws AppException,
    InformationalException;

  /**
   * Read the AdviceItemParameter by AdviceItem
   *
   * @param  adviceItemKey
   *   AdviceItem Key to reference AdviceItem
   * @param  readmultiOperation
   *   Read multi operation
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByAdviceItem(final AdviceItemKey adviceItemKey,
    final ReadmultiOperation<AdviceItemParameterDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Insert AdviceItemParameter
   *
   * @param  details
   *   AdviceItemParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final AdviceItemParameterDtls details)
    throws AppException, InformationalException;

  /**
   * Read AdviceItemParameter
   *
   * @param  adviceItemParameterKey
   *   Primary Key
   *
   * @return AdviceItemParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemParameterDtls read(
    final AdviceItemParameterKey adviceItemParameterKey) throws AppException,
    InformationalException;

  /**
   * Read AdviceItemParameter
   *
   * @param  adviceItemParameterKey
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceItemParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemParameterDtls read(
    final AdviceItemParameterKey adviceItemParameterKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Read AdviceItemParameter
   *
   * @param  notFoundIndicator
   * @param  adviceItemParameterKey
   *   Primary Key
   *
   * @return AdviceItemParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemParameterDtls read(
    final NotFoundIndicator notFoundIndicator,
    final AdviceItemParameterKey adviceItemParameterKey) throws AppException,
    InformationalException;

  /**
   * Read AdviceItemParameter
   *
   * @param  notFoundIndicator
   * @param  adviceItemParameterKey
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceItemParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemParameterDtls read(
    final NotFoundIndicator notFoundIndicator,
    final AdviceItemParameterKey adviceItemParameterKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Modify AdviceItemParameter
   *
   * @param  adviceItemParameterKey
   *   Primary Key
   * @param  details
   *   AdviceItemParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(final AdviceItemParameterKey adviceItemParameterKey,
    final AdviceItemParameterDtls details) throws AppException,
    InformationalException;

  /**
   * Remove AdviceItemParameter
   *
   * @param  adviceItemParameterKey
   *   Primary Key
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void remove(final AdviceItemParameterKey adviceItemParameterKey)
    throws AppException, InformationalException;

  /**
   * Read the AdviceItemParameter via the Parameter
   *
   * @param  paramKey
   *   Param Key representing Parameter
   *
   * @return AdviceItemParameter Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemParameterDtls readByParameter(final ParamKey paramKey)
    throws AppException, InformationalException;

  /**
   * Read the AdviceItemParameter via the Parameter
   *
   * @param  paramKey
   *   Param Key representing Parameter
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceItemParameter Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemParameterDtls readByParameter(final ParamKey paramKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Read the AdviceItemParameter via the Parameter
   *
   * @param  notFoundIndicator
   * @param  paramKey
   *   Param Key representing Parameter
   *
   * @return AdviceItemParameter Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemParameterDtls readByParameter(
    final NotFoundIndicator notFoundIndicator, final ParamKey paramKey)
    throws AppException, InformationalException;

  /**
   * Read the AdviceItemParameter via the Parameter
   *
   * @param  notFoundIndicator
   * @param  paramKey
   *   Param Key representing Parameter
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceItemParameter Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemParameterDtls readByParameter(
    final NotFoundIndicator notFoundIndicator, final ParamKey paramKey,
    final boolean checkNotFound) throws AppException, InformationalException;
}
