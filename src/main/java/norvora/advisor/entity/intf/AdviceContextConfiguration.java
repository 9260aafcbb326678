package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.advisor.entity.struct.AdviceContextConfigurationDtlsList;
import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity store the context configuration for advice instance.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceContextConfiguration {

  /**
   * Saves a new record for an entity.
   */
  public void insert(AdviceContextConfigurationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Save updates to an existing AdviceContextConfiguration entity.
   */
  public void modify(AdviceContextConfigurationKey key,
    AdviceContextConfigurationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read the AdviceContextConfiguration using key.
   */
  public AdviceContextConfigurationDtls read(AdviceContextConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Read the AdviceContextConfiguration using key.
   */
  public AdviceContextConfigurationDtls read(
    AdviceContextConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Use this method carefully, as the key read may not exist in the table.
   */
  public AdviceContextConfigurationDtls read(NotFoundIndicator notFound,
    AdviceContextConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Use this method carefully, as the key read may not exist in the table.
   */
  public AdviceContextConfigurationDtls read(NotFoundIndicator notFound,
    AdviceContextConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Search the Advice Context Configuration with the record status as passed.
   */
  public AdviceContextConfigurationDtlsList searchByRecordStatus(
    SearchByRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * @param key The key for this read
   * @param op The ReadMultiOperation object to be used to read the details.
   */
  public void searchByRecordStatus(SearchByRecordStatusKey key,
    ReadmultiOperation<AdviceContextConfigurationDtls> op)
    throws AppException, InformationalException;

  /**
   * Takes the same details struct as insert but is a separate operation. Check what each one does
   * before replacing a call to one with the other.
   */
  public void
    insertAdviceContextConfiguration(AdviceContextConfigurationDtls details)
      throws AppException, InformationalException;
}
