package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.AdviceItemUserRoleDtls;
import norvora.advisor.entity.struct.AdviceItemUserRoleDtlsList;
import norvora.advisor.entity.struct.AdviceItemUserRoleKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for AdviceItemUserRole records, marked as an entity business interface. Single
 * records are inserted, modified, read and removed by AdviceItemUserRoleKey; modify takes that key
 * separately from the details holding the new values. The four read overloads differ only by the
 * checkNotFound flag and a leading NotFoundIndicator, both documented as controlling how a missing
 * record is reported. The only other lookup is by AdviceItem, and it is a search, so one advice
 * item may carry several user role records or none. The list form returns every match at once. The
 * void form returns nothing, so rows reach the caller only through the ReadmultiOperation passed
 * in. Every method declares AppException and InformationalException.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceItemUserRole {
  /**
   * Searches for AdviceItemUserRole instance(s) by Advice Item
   *
   * @param  key
   *   AdviceItem key
   *
   * @return AdviceItemUserRole Details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemUserRoleDtlsList searchByAdviceItem(final AdviceItemKey key)
    throws AppException, InformationalException;

  /**
   * Searches for AdviceItemUserRole instance(s) by Advice Item
   *
   * @param  key
   *   AdviceItem key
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
    final ReadmultiOperation<AdviceItemUserRoleDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Inserts AdviceItemUserRole details
   *
   * @param  details
   *   AdviceItemUserRole details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final AdviceItemUserRoleDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies AdviceItemUserRole details
   *
   * @param  adviceItemUserRoleKey
   *   Primary Key
   * @param  details
   *   AdviceItemUserRole details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(final AdviceItemUserRoleKey adviceItemUserRoleKey,
    final AdviceItemUserRoleDtls details) throws AppException,
    InformationalException;

  /**
   * Reads AdviceItemUserRole details
   *
   * @param  adviceItemUserRoleKey
   *   Primary Key
   *
   * @return AdviceItemUserRole details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemUserRoleDtls read(
    final AdviceItemUserRoleKey adviceItemUserRoleKey) throws AppException,
    InformationalException;

  /**
   * Reads AdviceItemUserRole details
   *
   * @param  adviceItemUserRoleKey
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceItemUserRole details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemUserRoleDtls read(
    final AdviceItemUserRoleKey adviceItemUserRoleKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Reads AdviceItemUserRole details
   *
   * @param  notFoundIndicator
   * @param  adviceItemUserRoleKey
   *   Primary Key
   *
   * @return AdviceItemUserRole details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemUserRoleDtls read(
    final NotFoundIndicator notFoundIndicator,
    final AdviceItemUserRoleKey adviceItemUserRoleKey) throws AppException,
    InformationalException;

  /**
   * Reads AdviceItemUserRole details
   *
   * @param  notFoundIndicator
   * @param  adviceItemUserRoleKey
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceItemUserRole details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceItemUserRoleDtls read(
    final NotFoundIndicator notFoundIndicator,
    final AdviceItemUserRoleKey adviceItemUserRoleKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Removes AdviceItemUserRole instance
   *
   * @param  adviceItemUserRoleKey
   *   Primary Key
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void remove(final AdviceItemUserRoleKey adviceItemUserRoleKey)
    throws AppException, InformationalException;
}
