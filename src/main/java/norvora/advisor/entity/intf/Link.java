package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.LinkDtls;
import norvora.advisor.entity.struct.LinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for Link records, marked as an entity business interface. Every method addresses
 * one record by LinkKey, and there is no search. Records that refer to a Link are reached through
 * AdviceItemLink.readByLink, ImageLink.readByLink and LinkParameter.searchByLink. The four read
 * overloads differ only by the checkNotFound flag and a leading NotFoundIndicator. modify takes
 * the key separately from the new details. Every method declares AppException and
 * InformationalException.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Link {
  /**
   * Inserts link details
   *
   * @param  details
   *   Link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final LinkDtls details) throws AppException,
    InformationalException;

  /**
   * Reads link details
   *
   * @param  key
   *   Key of entity
   *
   * @return Link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkDtls read(final LinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads link details
   *
   * @param  key
   *   Key of entity
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkDtls read(final LinkKey key, final boolean checkNotFound)
    throws AppException, InformationalException;

  /**
   * Reads link details
   *
   * @param  notFoundIndicator
   * @param  key
   *   Key of entity
   *
   * @return Link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkDtls read(final NotFoundIndicator notFoundIndicator,
    final LinkKey key) throws AppException, InformationalException;

  /**
   * Reads link details
   *
   * @param  notFoundIndicator
   * @param  key
   *   Key of entity
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return Link details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public LinkDtls read(final NotFoundIndicator notFoundIndicator,
    final LinkKey key, final boolean checkNotFound) throws AppException,
    InformationalException;

  /**
   * Modifies link details
   *
   * @param  key
   *   Key of entity
   * @param  details
   *   Link details to modify
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(final LinkKey key, final LinkDtls details)
    throws AppException, InformationalException;

  /**
   * Removes link details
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
  public void remove(final LinkKey key) throws AppException,
    InformationalException;
}
