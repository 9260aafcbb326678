package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.LinkKey;
import norvora.advisor.entity.struct.LinkParameterDtls;
import norvora.advisor.entity.struct.LinkParameterDtlsList;
import norvora.advisor.entity.struct.LinkParameterKey;
import norvora.advisor.entity.struct.ParamKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface LinkParameter {
  /**
   * Read LinkParameter by Link
   *
   * @param  linkKey
   *   Link Key represents Link
   *
   * @return LinkParameter Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkParameterDtlsList searchByLink(final LinkKey linkKey)
    throws AppException, InformationalException;

  /**
   * Read LinkParameter by Link
   *
   * @param  linkKey
   *   Link Key represents Link
   * @param  readmultiOperation
   *   Read multi operation
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByLink(final LinkKey linkKey,
    final ReadmultiOperation<LinkParameterDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Inserts LinkParameter
   *
   * @param  details
   *   LinkParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final LinkParameterDtls details) throws AppException,
    InformationalException;

  /**
   * Modifies LinkParameter
   *
   * @param  linkParameterKey
   *   LinkParameter key
   * @param  details
   *   LinkParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(final LinkParameterKey linkParameterKey,
    final LinkParameterDtls details) throws AppException,
    InformationalException;

  /**
   * Reads LinkParameter
   *
   * @param  linkParameterKey
   *   LinkParameter key
   *
   * @return LinkParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkParameterDtls read(final LinkParameterKey linkParameterKey)
    throws AppException, InformationalException;

  /**
   * Reads LinkParameter
   *
   * @param  linkParameterKey
   *   LinkParameter key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return LinkParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkParameterDtls read(final LinkParameterKey linkParameterKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Reads LinkParameter
   *
   * @param  notFoundIndicator
   * @param  linkParameterKey
   *   LinkParameter key
   *
   * @return LinkParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkParameterDtls read(final NotFoundIndicator notFoundIndicator,
    final LinkParameterKey linkParameterKey) throws AppException,
    InformationalException;

  /**
   * Reads LinkParameter
   *
   * @param  notFoundIndicator
   * @param  linkParameterKey
   *   LinkParameter key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return LinkParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkParameterDtls read(final NotFoundIndicator notFoundIndicator,
    final LinkParameterKey linkParameterKey, final boolean checkNotFound)
    throws AppException, InformationalException;

  /**
   * Removes LinkParameter
   *
   * @param  linkParameterKey
   *   LinkParameter key
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void remove(final LinkParameterKey linkParameterKey)
    throws AppException, InformationalException;

  /**
   * Read the LinkParameter via the Parameter
   *
   * @param  paramKey
   *   Param Key represents Parameter
   *
   * @return LinkParameter Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkParameterDtls readByParameter(final ParamKey paramKey)
    throws AppException, InformationalException;

  /**
   * Read the LinkParameter via the Parameter
   *
   * @param  paramKey
   *   Param Key represents Parameter
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return LinkParameter Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkParameterDtls readByParameter(final ParamKey paramKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Read the LinkParameter via the Parameter
   *
   * @param  notFoundIndicator
   * @param  paramKey
   *   Param Key represents Parameter
   *
   * @return LinkParameter Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkParameterDtls readByParameter(
    final NotFoundIndicator notFoundIndicator, final ParamKey paramKey)
    throws AppException, InformationalException;

  /**
   * Read the LinkParameter via the Parameter
   *
   * @param  notFoundIndicator
   * @param  paramKey
   *   Param Key represents Parameter
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return LinkParameter Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkParameterDtls readByParameter(
    final NotFoundIndicator notFoundIndicator, final ParamKey paramKey,
    final boolean checkNotFound) throws AppException, InformationalException;
}
