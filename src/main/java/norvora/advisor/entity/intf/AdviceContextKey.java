package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.advisor.entity.struct.AdviceContextKeyDtlsList;
import norvora.advisor.entity.struct.AdviceContextKeyKey;
import norvora.advisor.entity.struct.AdviceContextKeyNameKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity to store the context keys used in the generation of advice
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceContextKey {

  /**
   * Create the entity.
   */
  public void insert(AdviceContextKeyDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modify the entity details
   */
  public void modify(AdviceContextKeyKey key, AdviceContextKeyDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceContextKeyDtls read(AdviceContextKeyKey key)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceContextKeyDtls read(AdviceContextKeyKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceContextKeyDtls read(NotFoundIndicator notFound,
    AdviceContextKeyKey key)
    throws AppException, InformationalException;

  /**
   * Read the entity details
   */
  public AdviceContextKeyDtls read(NotFoundIndicator notFound,
    AdviceContextKeyKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Remove the entity
   */
  public void remove(AdviceContextKeyKey key)
    throws AppException, InformationalException;

  /**
   * Search for the AdviceContextKeys based on AdviceContextConfiguration entity
   */
  public AdviceContextKeyDtlsList
    searchByAdviceContextConfiguration(AdviceContextConfigurationKey key)
      throws AppException, InformationalException;

  /**
   * Search for the AdviceContextKeys based on AdviceContextConfiguration entity
   *
   * @param rm
   * The ReadMultiOperation object to be used to read the details.
   */
  public void searchByAdviceContextConfiguration(
    AdviceContextConfigurationKey key,
    ReadmultiOperation<AdviceContextKeyDtls> rm) throws AppException,
    InformationalException;

  /**
   * Read the context keys using the Name field.
   */
  public AdviceContextKeyDtls
    readByAdviceContextKeyName(AdviceContextKeyNameKey key)
      throws AppException, InformationalException;

  /**
   * Read the context keys using the Name field.
   */
  public AdviceContextKeyDtls readByAdviceContextKeyName(
    AdviceContextKeyNameKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Use with care, the Name used for searching may not exist.
   */
  public AdviceContextKeyDtls readByAdviceContextKeyName(
    NotFoundIndicator notFound, AdviceContextKeyNameKey key)
    throws AppException, InformationalException;

  /**
   * Use with care, the Name used for searching may not exist.
   */
  public AdviceContextKeyDtls readByAdviceContextKeyName(
    NotFoundIndicator notFound, AdviceContextKeyNameKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Takes the same details struct as insert but is a separate operation, so the two are not to be
   * swapped without checking both. Lookups by Name come in two forms: readByAdviceContextKeyName
   * returns a single record, while searchByName returns a list.
   */
  public void
    insertAdviceContextKey(AdviceContextKeyDtls details)
      throws AppException, InformationalException;

  /**
   * Search for the context keys using the Name field.
   */
  public AdviceContextKeyDtlsList
    searchByName(AdviceContextKeyNameKey key)
      throws AppException, InformationalException;

  /**
   * Search for the context keys using the Name field.
   */
  public void searchByName(AdviceContextKeyNameKey key,
    ReadmultiOperation<AdviceContextKeyDtls> readMultiOp)
    throws AppException, InformationalException;

}
