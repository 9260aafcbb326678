package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.AdviceItemLinkDtls;
import norvora.advisor.entity.struct.AdviceItemLinkDtlsList;
import norvora.advisor.entity.struct.AdviceItemLinkKey;
import norvora.advisor.entity.struct.LinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceItemLink {
  /**
   * Searches for AdviceItemLink instance(s) by AdviceItem
   *
   * @param  key
   *   AdviceItem key
   *
   * @return AdviceItemLink Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemLinkDtlsList searchByAdviceItem(final AdviceItemKey key)
    throws AppException, InformationalException;

  /**
   * Searches for AdviceItemLink instance(s) by Advice Item
   *
   * @param  key
   *   AdviceItem key
   * @param  readmultiOperation
   *   Read multi operation
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByAdviceItem(final AdviceItemKey key,
    final ReadmultiOperation<AdviceItemLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Inserts AdviceItemLink
   *
   * @param  details
   *   Advice Item Link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final AdviceItemLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Reads AdviceItemLink instance
   *
   * @param  key
   *   Primary Key
   *
   * @return AdviceItemLink Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemLinkDtls read(final AdviceItemLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads AdviceItemLink instance
   *
   * @param  key
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceItemLink Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemLinkDtls read(final AdviceItemLinkKey key,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Reads AdviceItemLink instance
   *
   * @param  notFoundIndicator
   *   Set to true if not found condition is already raised
   * @param  key
   *   Primary Key
   *
   * @return AdviceItemLink Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final AdviceItemLinkKey key) throws AppException, InformationalException;

  /**
   * Reads AdviceItemLink instance
   *
   * @param  notFoundIndicator
   *   Set to true if not found condition is already raised
   * @param  key
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceItemLink Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final AdviceItemLinkKey key, final boolean checkNotFound)
    throws AppException, InformationalException;

  /**
   * Modifies AdviceItemLink instance
   *
   * @param  key
   *   Primary Key
   * @param  details
   *   Modify details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(final AdviceItemLinkKey key,
    final AdviceItemLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Removes AdviceItemLink instance
   *
   * @param  key
   *   Primary Key
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void remove(final AdviceItemLinkKey key) throws AppException,
    InformationalException;

  /**
   * Read the AdviceItemLink via the Link
   *
   * @param  linkKey
   *   Link Key represents Link
   *
   * @return AdviceItemLink Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemLinkDtls readByLink(final LinkKey linkKey)
    throws AppException, InformationalException;

  /**
   * Read the AdviceItemLink via the Link
   *
   * @param  linkKey
   *   Link Key represents Link
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceItemLink Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemLinkDtls readByLink(final LinkKey linkKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Read the AdviceItemLink via the Link
   *
   * @param  notFoundIndicator
   * @param  linkKey
   *   Link Key represents Link
   *
   * @return AdviceItemLink Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemLinkDtls readByLink(
    final NotFoundIndicator notFoundIndicator, final LinkKey linkKey)
    throws AppException, InformationalException;

  /**
   * Read the AdviceItemLink via the Link
   *
   * @param  notFoundIndicator
   * @param  linkKey
   *   Link Key represents Link
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceItemLink Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemLinkDtls readByLink(
    final NotFoundIndicator notFoundIndicator, final LinkKey linkKey,
    final boolean checkNotFound) throws AppException, InformationalException;
}
