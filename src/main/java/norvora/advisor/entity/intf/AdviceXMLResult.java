package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceContextRecalculationRequired;
import norvora.advisor.entity.struct.AdviceXMLResultDtls;
import norvora.advisor.entity.struct.AdviceXMLResultDtlsList;
import norvora.advisor.entity.struct.AdviceXMLResultKey;
import norvora.advisor.entity.struct.ContextIDAndRuleSetKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceXMLResult {
  /**
   * Inserts AdviceXMLResult details
   *
   * @param  details
   *   AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final AdviceXMLResultDtls details) throws AppException,
    InformationalException;

  /**
   * Reads AdviceXMLResult details
   *
   * @param  adviceXMLResultKey
   *   Primary Key
   *
   * @return AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceXMLResultDtls read(final AdviceXMLResultKey adviceXMLResultKey)
    throws AppException, InformationalException;

  /**
   * Reads AdviceXMLResult details
   *
   * @param  adviceXMLResultKey
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceXMLResultDtls read(final AdviceXMLResultKey adviceXMLResultKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Reads AdviceXMLResult details
   *
   * @param  notFoundIndicator
   * @param  adviceXMLResultKey
   *   Primary Key
   *
   * @return AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceXMLResultDtls read(final NotFoundIndicator notFoundIndicator,
    final AdviceXMLResultKey adviceXMLResultKey) throws AppException,
    InformationalException;

  /**
   * Reads AdviceXMLResult details
   *
   * @param  notFoundIndicator
   * @param  adviceXMLResultKey
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceXMLResultDtls read(final NotFoundIndicator notFoundIndicator,
    final AdviceXMLResultKey adviceXMLResultKey, final boolean checkNotFound)
    throws AppException, InformationalException;

  /**
   * Searches for AdviceXMLResult instances by ContextID and RuleSet
   *
   * @param  key
   *   ContextID and RuleSet key
   *
   * @return AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceXMLResultDtlsList searchByContextIDAndRuleSet(
    final ContextIDAndRuleSetKey key) throws AppException,
    InformationalException;

  /**
   * Searches for AdviceXMLResult instances by ContextID and RuleSet
   *
   * @param  key
   *   ContextID and RuleSet key
   * @param  readmultiOperation
   *   Read multi operation
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByContextIDAndRuleSet(final ContextIDAndRuleSetKey key,
    final ReadmultiOperation<AdviceXMLResultDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for AdviceXMLResult instance by Advice Context Key
   *
   * @param  key
   *   Key item
   *
   * @return AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceXMLResultDtlsList searchByAdviceContextID(
    final norvora.advisor.entity.struct.AdviceContextKey key)
    throws AppException, InformationalException;

  /**
   * Searches for AdviceXMLResult instance by Advice Context Key
   *
   * @param  key
   *   Key item
   * @param  readmultiOperation
   *   Read multi operation
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByAdviceContextID(
    final norvora.advisor.entity.struct.AdviceContextKey key,
    final ReadmultiOperation<AdviceXMLResultDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads AdviceXMLResult details matching key ContextID and RuleSet
   *
   * @param  key
   *   ContextID and RuleSet key
   *
   * @return AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceXMLResultDtls readByContextIDAndRuleSet(
    final ContextIDAndRuleSetKey key) throws AppException,
    InformationalException;

  /**
   * Reads AdviceXMLResult details matching key ContextID and RuleSet
   *
   * @param  key
   *   ContextID and RuleSet key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceXMLResultDtls readByContextIDAndRuleSet(
    final ContextIDAndRuleSetKey key, final boolean checkNotFound)
    throws AppException, InformationalException;

  /**
   * Reads AdviceXMLResult details matching key ContextID and RuleSet
   *
   * @param  notFoundIndicator
   * @param  key
   *   ContextID and RuleSet key
   *
   * @return AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceXMLResultDtls readByContextIDAndRuleSet(
    final NotFoundIndicator notFoundIndicator, final ContextIDAndRuleSetKey key)
    throws AppException, InformationalException;

  /**
   * Reads AdviceXMLResult details matching key ContextID and RuleSet
   *
   * @param  notFoundIndicator
   * @param  key
   *   ContextID and RuleSet key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public AdviceXMLResultDtls readByContextIDAndRuleSet(
    final NotFoundIndicator notFoundIndicator, final ContextIDAndRuleSetKey key,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Modifies AdviceXMLResult details
   *
   * @param  adviceXMLResultKey
   *   Primary Key
   * @param  details
   *   AdviceXMLResult details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(final AdviceXMLResultKey adviceXMLResultKey,
    final AdviceXMLResultDtls details) throws AppException,
    InformationalException;

  /**
   * Counts the Results for an AdviceContext.
   *
   * @param  key
   *   Advice Context key.
   *
   * @return Count.
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public Count countResults(
    final norvora.advisor.entity.struct.AdviceContextKey key)
    throws AppException, InformationalException;

  /**
   * Counts the Context Results requiring recalculation
   *
   * @param  key
   *   Advice Context Results RecalculationRequired key
   *
   * @return Count of Context Results requiring recalculation
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public Count countResultsRequiringRecalculation(
    final AdviceContextRecalculationRequired key) throws AppException,
    InformationalException;
}
