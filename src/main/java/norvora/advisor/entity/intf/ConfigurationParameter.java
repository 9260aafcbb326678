package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceContextKeyKey;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.advisor.entity.struct.ConfigurationParameterDtlsList;
import norvora.advisor.entity.struct.ConfigurationParameterKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for ConfigurationParameter records, marked as an entity business interface. Two
 * insert methods exist: insert and insertConfigurationParameter. Both take the same
 * ConfigurationParameterDtls, and nothing in this interface sets them apart, so check which one a
 * caller uses before changing or merging either. Single records are read, modified and removed by
 * ConfigurationParameterKey. The four read overloads differ only by the checkNotFound flag and a
 * leading NotFoundIndicator. Lookup by advice context uses AdviceContextKeyKey and is a search, so
 * one context may hold several configuration parameters or none. The list form loads every match
 * at once. The void form returns nothing, so records reach the caller only through the
 * ReadmultiOperation passed in. Every method declares AppException and InformationalException.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConfigurationParameter {
  /**
   * Insert ConfigurationParameter
   *
   * @param  details
   *   ConfigurationParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insert(final ConfigurationParameterDtls details)
    throws AppException, InformationalException;

  /**
   * Read ConfigurationParameter
   *
   * @param  configurationParameterKey
   *   Primary Key
   *
   * @return ConfigurationParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ConfigurationParameterDtls read(
    final ConfigurationParameterKey configurationParameterKey)
    throws AppException, InformationalException;

  /**
   * Read ConfigurationParameter
   *
   * @param  configurationParameterKey
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return ConfigurationParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ConfigurationParameterDtls read(
    final ConfigurationParameterKey configurationParameterKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Read ConfigurationParameter
   *
   * @param  notFoundIndicator
   * @param  configurationParameterKey
   *   Primary Key
   *
   * @return ConfigurationParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ConfigurationParameterDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ConfigurationParameterKey configurationParameterKey)
    throws AppException, InformationalException;

  /**
   * Read ConfigurationParameter
   *
   * @param  notFoundIndicator
   * @param  configurationParameterKey
   *   Primary Key
   * @param  checkNotFound
   *   Set to true if not found condition should be thrown
   *
   * @return ConfigurationParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ConfigurationParameterDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ConfigurationParameterKey configurationParameterKey,
    final boolean checkNotFound) throws AppException, InformationalException;

  /**
   * Modify ConfigurationParameter
   *
   * @param  configurationParameterKey
   *   Primary Key
   * @param  details
   *   ConfigurationParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modify(
    final ConfigurationParameterKey configurationParameterKey,
    final ConfigurationParameterDtls details) throws AppException,
    InformationalException;

  /**
   * Remove ConfigurationParameter
   *
   * @param  configurationParameterKey
   *   Primary Key
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void remove(
    final ConfigurationParameterKey configurationParameterKey)
    throws AppException, InformationalException;

  /**
   * Search ConfigurationParameter by Advice Context Key
   *
   * @param  adviceContextKey
   *   Advice Context Key
   *
   * @return ConfigurationParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ConfigurationParameterDtlsList searchByAdviceContextKey(
    final AdviceContextKeyKey adviceContextKey) throws AppException,
    InformationalException;

  /**
   * Search ConfigurationParameter by Advice Context Key
   *
   * @param  adviceContextKey
   *   Advice Context Key
   * @param  readmultiOperation
   *   Read multi operation
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByAdviceContextKey(
    final AdviceContextKeyKey adviceContextKey,
    final ReadmultiOperation<ConfigurationParameterDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Inserts a ConfigurationParameter
   *
   * @param  details
   *   ConfigurationParameter details
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void insertConfigurationParameter(final ConfigurationParameterDtls details)
    throws AppException, InformationalException;
}
