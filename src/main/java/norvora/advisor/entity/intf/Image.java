package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.ImageDtls;
import norvora.advisor.entity.struct.ImageKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for Image records, marked as an entity business interface. Every method here
 * addresses one record by ImageKey, and there is no search. Images are located by key, and
 * ImageLink.readByImage goes from an ImageKey to its link record. The four read overloads differ
 * only by the checkNotFound flag and a leading NotFoundIndicator, documented as controlling how a
 * missing record is reported. modify takes the key separately from the new details. Every method
 * declares AppException and InformationalException.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Image {
  /**
   * Inserts image details
   *
   * @param  details
   *   Image details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final ImageDtls details) throws AppException,
    InformationalException;

  /**
   * Modifies image details
   *
   * @param  key
   *   Key of entity
   * @param  details
   *   Image details to modify
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(final ImageKey key, final ImageDtls details)
    throws AppException, InformationalException;

  /**
   * Reads image details
   *
   * @param  key
   *   Key of entity
   *
   * @return Image details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageDtls read(final ImageKey key) throws AppException,
    InformationalException;

  /**
   * Reads image details
   *
   * @param  key
   *   Key of entity
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Image details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageDtls read(final ImageKey key, final boolean checkNotFound)
    throws AppException, InformationalException;

  /**
   * Reads image details
   *
   * @param  notFoundIndicator
   * @param  key
   *   Key of entity
   *
   * @return Image details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageDtls read(final NotFoundIndicator notFoundIndicator,
    final ImageKey key) throws AppException, InformationalException;

  /**
   * Reads image details
   *
   * @param  notFoundIndicator
   * @param  key
   *   Key of entity
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Image details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ImageDtls read(final NotFoundIndicator notFoundIndicator,
    final ImageKey key, final boolean checkNotFound) throws AppException,
    InformationalException;

  /**
   * Removes image details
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
  public void remove(final ImageKey key) throws AppException,
    InformationalException;
}
