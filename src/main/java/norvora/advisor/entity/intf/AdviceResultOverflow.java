package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceResultOverflowDtls;
import norvora.advisor.entity.struct.AdviceResultOverflowDtlsList;
import norvora.advisor.entity.struct.AdviceResultOverflowKey;
import norvora.advisor.entity.struct.AdviceXMLResultKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for AdviceResultOverflow records, marked as an entity business interface. This
 * interface has no modify and no single-record remove. Once inserted, a record is changed through
 * none of these methods. Deletion goes through removeByAdviceXMLResultID, which is documented as
 * removing instances for the given AdviceXMLResultKey, so it clears every overflow record of that
 * result in one call. The search by the same key returns a list or, in the void form, passes each
 * record to the ReadmultiOperation supplied, since that form returns nothing. The four read
 * overloads by AdviceResultOverflowKey differ only by the checkNotFound flag and a leading
 * NotFoundIndicator. Every method declares AppException and InformationalException.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceResultOverflow {
  /**
   * Inserts AdviceResultOverflow details
   *
   * @param  details
   *   AdviceResultOverflow details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final AdviceResultOverflowDtls details)
    throws AppException, InformationalException;

  /**
   * Reads AdviceResultOverflow details
   *
   * @param  adviceResultOverflowKey
   *   Primary Key
   *
   * @return AdviceResultOverflow details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceResultOverflowDtls read(
    final AdviceResultOverflowKey adviceResultOverflowKey) throws AppException,
    InformationalException;

  /**
   * Reads AdviceResultOverflow details
   *
   * @param  adviceResultOverflowKey
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceResultOverflow details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceResultOverflowDtls read(
    final AdviceResultOverflowKey adviceResultOverflowKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Reads AdviceResultOverflow details
   *
   * @param  notFoundIndicator
   * @param  adviceResultOverflowKey
   *   Primary Key
   *
   * @return AdviceResultOverflow details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceResultOverflowDtls read(
    final NotFoundIndicator notFoundIndicator,
    final AdviceResultOverflowKey adviceResultOverflowKey)
    throws AppException, InformationalException;

  /**
   * Reads AdviceResultOverflow details
   *
   * @param  notFoundIndicator
   * @param  adviceResultOverflowKey
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceResultOverflow details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceResultOverflowDtls read(
    final NotFoundIndicator notFoundIndicator,
    final AdviceResultOverflowKey adviceResultOverflowKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Searches for AdviceResultOverflow instances by AdviceXMLResult
   *
   * @param  adviceXMLResultID
   *   Advice XML Result Key
   *
   * @return AdviceResultOverflow details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceResultOverflowDtlsList searchByAdviceXMLResultID(
    final AdviceXMLResultKey adviceXMLResultID) throws AppException,
    InformationalException;

  /**
   * Searches for AdviceResultOverflow instances by AdviceXMLResult
   *
   * @param  adviceXMLResultID
   *   Advice XML Result Key
   * @param  readmultiOperation
   *   Read multi operation
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByAdviceXMLResultID(
    final AdviceXMLResultKey adviceXMLResultID,
    final ReadmultiOperation<AdviceResultOverflowDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Removes AdviceResultOverflow instances by AdviceXMLResult
   *
   * @param  adviceXMLResultID
   *   Advice XML Result Key
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void removeByAdviceXMLResultID(
    final AdviceXMLResultKey adviceXMLResultID) throws AppException,
    InformationalException;
}
