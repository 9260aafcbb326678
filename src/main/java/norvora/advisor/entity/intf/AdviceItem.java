/*
 * Declares the persistence operations for one advice item record, keyed by AdviceItemKey and
 * carrying AdviceItemDtls: insert, modify, remove and four read overloads. The read overloads
 * differ only in whether a NotFoundIndicator comes first and whether a boolean forUpdate flag
 * comes last. The interface holds no state and imposes no call order of its own.
 */
package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceItemDtls;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * AdviceItemKey is also the key type that AdviceItemCaseLink.readByAdviceItem and
 * AdviceContextItem.readByAdviceItem accept, so a link or context item can be looked up from an
 * item's key.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceItem {

  /**
   * Create the entity.
   */
  public void insert(AdviceItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modify the entity details
   */
  public void modify(AdviceItemKey key, AdviceItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceItemDtls read(AdviceItemKey key)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceItemDtls read(AdviceItemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceItemDtls read(NotFoundIndicator notFound, AdviceItemKey key)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceItemDtls read(NotFoundIndicator notFound, AdviceItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Remove the entity
   */
  public void remove(AdviceItemKey key)
    throws AppException, InformationalException;
}
