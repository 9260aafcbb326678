package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceItemImageDtls;
import norvora.advisor.entity.struct.AdviceItemImageDtlsList;
import norvora.advisor.entity.struct.AdviceItemImageKey;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for AdviceItemImage records, marked as an entity business interface. insert,
 * modify and remove each address one record by AdviceItemImageKey; modify takes the key that
 * selects the record separately from the details that carry the new values. The four read
 * overloads share that key and differ only in the checkNotFound flag and a leading
 * NotFoundIndicator, which their parameter notes tie to how a missing record is reported, so a
 * change to one usually belongs in all four. Lookup by the parent AdviceItem is a search rather
 * than a read, so one item may yield any number of images, including none. The list form gathers
 * every match into AdviceItemImageDtlsList at once; the void form returns nothing, so matches
 * reach the caller only through the ReadmultiOperation passed in. Every method declares both
 * AppException and InformationalException.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceItemImage {
  /**
   * Inserts AdviceItemImage instance
   *
   * @param  details
   *   Details to insert for AdviceItemImage
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final AdviceItemImageDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies AdviceItemImage instance
   *
   * @param  key
   *   Key for AdviceItemImage
   * @param  details
   *   Details for AdviceItemImage
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(final AdviceItemImageKey key,
    final AdviceItemImageDtls details) throws AppException,
    InformationalException;

  /**
   * Reads AdviceItemImage instance
   *
   * @param  key
   *   Key for AdviceItemImage
   *
   * @return AdviceItemImage details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemImageDtls read(final AdviceItemImageKey key)
    throws AppException, InformationalException;

  /**
   * Reads AdviceItemImage instance
   *
   * @param  key
   *   Key for AdviceItemImage
   * @param  checkNotFound
   *   Set to true if the not found condition should be raised
   *
   * @return AdviceItemImage details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemImageDtls read(final AdviceItemImageKey key,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Reads AdviceItemImage instance
   *
   * @param  notFoundIndicator
   *   Set to true if the not found condition is already raised
   * @param  key
   *   Key for AdviceItemImage
   *
   * @return AdviceItemImage details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemImageDtls read(
    final NotFoundIndicator notFoundIndicator, final AdviceItemImageKey key)
    throws AppException, InformationalException;

  /**
   * Reads AdviceItemImage instance
   *
   * @param  notFoundIndicator
   *   Set to true if the not found condition is already raised
   * @param  key
   *   Key for AdviceItemImage
   * @param  checkNotFound
   *   Set to true if the not found condition should be raised
   *
   * @return AdviceItemImage details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemImageDtls read(
    final NotFoundIndicator notFoundIndicator, final AdviceItemImageKey key,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Removes AdviceItemImage instance
   *
   * @param  key
   *   Key for AdviceItemImage
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void remove(final AdviceItemImageKey key) throws AppException,
    InformationalException;

  /**
   * Searches for the AdviceItemImage instance(s) by Advice Item
   *
   * @param  key
   *   Key for AdviceItem
   *
   * @return AdviceItemImage details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemImageDtlsList searchByAdviceItem(final AdviceItemKey key)
    throws AppException, InformationalException;

  /**
   * Searches for the AdviceItemImage instance(s) by Advice Item
   *
   * @param  key
   *   Key for AdviceItem
   * @param  readmultiOperation
   *   Readmulti operation
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByAdviceItem(final AdviceItemKey key,
    final ReadmultiOperation<AdviceItemImageDtls> readmultiOperation)
    throws AppException, InformationalException;
}
