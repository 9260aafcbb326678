package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceContextAndTimeStampKey;
import norvora.advisor.entity.struct.AdviceContextItemDtls;
import norvora.advisor.entity.struct.AdviceContextItemDtlsList;
import norvora.advisor.entity.struct.AdviceContextItemKey;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.SearchByAdviceContextEntityKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores the case items used to determine what advice should be
 * presented. This is used to differentiate when certain advice contexts have
 * generated on existing advice items.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceContextItem {

  /**
   * Create the entity.
   */
  public void insert(AdviceContextItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modify the entity details
   */
  public void modify(AdviceContextItemKey key, AdviceContextItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceContextItemDtls read(AdviceContextItemKey key)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceContextItemDtls read(AdviceContextItemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceContextItemDtls read(NotFoundIndicator notFound,
    AdviceContextItemKey key)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceContextItemDtls read(NotFoundIndicator notFound,
    AdviceContextItemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Remove the entity
   */
  public void remove(AdviceContextItemKey key)
    throws AppException, InformationalException;

  /**
   * Read the context if there is an item for the AdviceItem key
   */
  public AdviceContextItemDtls readByAdviceItem(AdviceItemKey key)
    throws AppException, InformationalException;

  /**
   * Read the context if there is an item for the AdviceItem key
   */
  public AdviceContextItemDtls readByAdviceItem(AdviceItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Use this method with care, as the AdviceItemKey may not exist.
   */
  public AdviceContextItemDtls readByAdviceItem(NotFoundIndicator notFound,
    AdviceItemKey key)
    throws AppException, InformationalException;

  /**
   * Use this method with care, as the AdviceItemKey may not exist.
   */
  public AdviceContextItemDtls readByAdviceItem(NotFoundIndicator notFound,
    AdviceItemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Search for all the {@link AdviceContextItem} for the {@link AdviceContext} reference passed.
   */
  public AdviceContextItemDtlsList searchByAdviceContext(
    SearchByAdviceContextEntityKey key)
    throws AppException, InformationalException;

  /**
   * Search for all the {@link AdviceContextItem} for the {@link AdviceContext} reference passed.
   */
  public void searchByAdviceContext(SearchByAdviceContextEntityKey key,
    ReadmultiOperation<AdviceContextItemDtls> readMulti)
    throws AppException, InformationalException;

  /**
   * Search for the advice context items using within a given time stamp
   * on AdviceItem record.
   */
  public AdviceContextItemDtlsList searchByAdviceContextAndTimeStamp(
    AdviceContextAndTimeStampKey key)
    throws AppException, InformationalException;

  /**
   * Search for the advice context items using within a given time stamp
   * on AdviceItem record.
   */
  public void searchByAdviceContextAndTimeStamp(
    AdviceContextAndTimeStampKey key,
    ReadmultiOperation<AdviceContextItemDtls> readMulti)
    throws AppException, InformationalException;
}
