package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.ImageKey;
import norvora.advisor.entity.struct.ImageLinkDtls;
import norvora.advisor.entity.struct.ImageLinkKey;
import norvora.advisor.entity.struct.LinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for ImageLink records, marked as an entity business interface. Besides the
 * primary key ImageLinkKey, a record can be reached from either side: readByImage takes an
 * ImageKey and readByLink takes a LinkKey. Both return a single details record, not a list, and
 * this interface has no search. Callers therefore get one ImageLink per Image and per Link lookup.
 * read, readByImage and readByLink each have four overloads that differ only by the checkNotFound
 * flag and a leading NotFoundIndicator. The parameter notes tie both to how a missing record is
 * reported, so a change to one overload of a family usually belongs in all four. insert, modify
 * and remove work on one record by ImageLinkKey, and modify takes the key separately from the
 * details that carry the new values. Every method declares AppException and
 * InformationalException, so callers must handle both even when reading with checkNotFound off.
 * Any added or changed signature must be met by every implementation of this interface.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ImageLink {
  /**
   * Inserts image link details
   *
   * @param  details
   *   Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final ImageLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Reads image link details
   *
   * @param  key
   *   Key of entity
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls read(final ImageLinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads image link details
   *
   * @param  key
   *   Key of entity
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls read(final ImageLinkKey key, final boolean checkNotFound)
    throws AppException, InformationalException;

  /**
   * Reads image link details
   *
   * @param  notFoundIndicator
   * @param  key
   *   Key of entity
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final ImageLinkKey key) throws AppException, InformationalException;

  /**
   * Reads image link details
   *
   * @param  notFoundIndicator
   * @param  key
   *   Key of entity
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final ImageLinkKey key, final boolean checkNotFound) throws AppException,
    InformationalException;

  /**
   * Modifies image link details
   *
   * @param  key
   *   Key of entity
   * @param  details
   *   Image link details to modify
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(final ImageLinkKey key, final ImageLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Removes image link details
   *
   * @param  key
   *   Key of entity
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void remove(final ImageLinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads image link details by Image
   *
   * @param  key
   *   Key of Image
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls readByImage(final ImageKey key) throws AppException,
    InformationalException;

  /**
   * Reads image link details by Image
   *
   * @param  key
   *   Key of Image
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls readByImage(final ImageKey key,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Reads image link details by Image
   *
   * @param  notFoundIndicator
   * @param  key
   *   Key of Image
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls readByImage(final NotFoundIndicator notFoundIndicator,
    final ImageKey key) throws AppException, InformationalException;

  /**
   * Reads image link details by Image
   *
   * @param  notFoundIndicator
   * @param  key
   *   Key of Image
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls readByImage(final NotFoundIndicator notFoundIndicator,
    final ImageKey key, final boolean checkNotFound) throws AppException,
    InformationalException;

  /**
   * Reads image link details by Link
   *
   * @param  key
   *   Key of Link
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls readByLink(final LinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads image link details by Link
   *
   * @param  key
   *   Key of Link
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls readByLink(final LinkKey key,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Reads image link details by Link
   *
   * @param  notFoundIndicator
   * @param  key
   *   Key of Link
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls readByLink(final NotFoundIndicator notFoundIndicator,
    final LinkKey key) throws AppException, InformationalException;

  /**
   * Reads image link details by Link
   *
   * @param  notFoundIndicator
   * @param  key
   *   Key of Link
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Image link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageLinkDtls readByLink(final NotFoundIndicator notFoundIndicator,
    final LinkKey key, final boolean checkNotFound) throws AppException,
    InformationalException;
}
