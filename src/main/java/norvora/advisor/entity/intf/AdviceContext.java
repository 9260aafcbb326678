package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceContextDtls;
import norvora.advisor.entity.struct.AdviceContextDtlsList;
import norvora.advisor.entity.struct.ContextParametersKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores the case context used to determine what advice should be
 * presented. Advice instances have a many-to-one relation with these.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceContext {

  /**
   * Create the entity.
   */
  public void insert(AdviceContextDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modify the entity details
   */
  public void modify(norvora.advisor.entity.struct.AdviceContextKey key,
    AdviceContextDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceContextDtls read(norvora.advisor.entity.struct.AdviceContextKey key)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */

  public AdviceContextDtls read(norvora.advisor.entity.struct.AdviceContextKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */

  public AdviceContextDtls read(NotFoundIndicator notFound,
    norvora.advisor.entity.struct.AdviceContextKey key)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */

  public AdviceContextDtls read(NotFoundIndicator notFound,
    norvora.advisor.entity.struct.AdviceContextKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Remove the entity
   */
  public void remove(norvora.advisor.entity.struct.AdviceContextKey key)
    throws AppException, InformationalException;

  /**
   * Read the advice context for the AdviceContextConfiguration and Parameter
   * values passed
   */
  public AdviceContextDtls readByConfigAndParameters(ContextParametersKey key)
    throws AppException, InformationalException;

  /**
   * Read the advice context for the AdviceContextConfiguration and Parameter
   * values passed
   */
  public AdviceContextDtls readByConfigAndParameters(ContextParametersKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Use this method to read the AdviceContext and use with caution.
   */
  public AdviceContextDtls readByConfigAndParameters(NotFoundIndicator notFound,
    ContextParametersKey key)
    throws AppException, InformationalException;

  /**
   * Use this method to read the AdviceContext and use with caution.
   */
  public AdviceContextDtls readByConfigAndParameters(NotFoundIndicator notFound,
    ContextParametersKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read all AdviceContext details in AdviceContext table
   */
  public AdviceContextDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Read all AdviceContext details in AdviceContext table using ReadmultiOperation
   */
  public void readAll(ReadmultiOperation<AdviceContextDtls> op)
    throws AppException, InformationalException;

  /**
   * This is for batch processing only
   * WARNING: DO NOT USE NON BATCH SERVICE API
   */
  public BatchProcessingIDList
    searchAllForBatchProcessing()
    throws AppException, InformationalException;

  /**
   * This is for batch processing only
   * WARNING: DO NOT USE NON BATCH SERVICE API
   * @param rm
   * The ReadMultiOperation object to be used to read the details.
   */
  public void searchAllForBatchProcessing(ReadmultiOperation<BatchProcessingID> rm)
    throws AppException, InformationalException;
}
