package norvora.advisor.facade.intf;

import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.advisor.entity.struct.AdviceContextConfigurationDtlsList;
import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.advisor.entity.struct.AdviceContextKeyDtlsList;
import norvora.advisor.entity.struct.AdviceContextKeyKey;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.advisor.entity.struct.AdviceContextRulesDtlsList;
import norvora.advisor.entity.struct.AdviceContextRulesKey;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.advisor.entity.struct.ConfigurationParameterDtlsList;
import norvora.advisor.entity.struct.ConfigurationParameterKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/*
 * Interface to the AdviceAdmin (internal use only).
 */

@BizInterface(BizInterfaceType.FACADE)
public interface AdvisorAdmin {

  /**
   * View method for the Advice Context Configuration record.
   *
   * @param key
   *          adviceContextConfigurationKey
   *
   * @return the advice context configuration details.
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public AdviceContextConfigurationDtls viewAdviceContextConfiguration(
    final AdviceContextConfigurationKey key)
      throws AppException, InformationalException;

  /**
   * Remove Advice Context Configuration record
   *
   * @param key
   *          adviceContextConfigurationKey
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public void removeAdviceContextConfiguration(
    final AdviceContextConfigurationKey key)
      throws AppException, InformationalException;

  /**
   * List Advice Context Configurations
   *
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public AdviceContextConfigurationDtlsList listAdviceContextConfiguration()
    throws AppException, InformationalException;

  /**
   * View Advice Context Key details
   *
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public AdviceContextKeyDtls viewAdviceContextKey(
    final AdviceContextKeyKey key)
      throws AppException, InformationalException;

  /**
   * Remove Advice Context Key
   *
   * @param key
   *          adviceContextKeyKey
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public void removeAdviceContextKey(AdviceContextKeyKey key)
    throws AppException, InformationalException;

  /**
   * List configuration Parameters
   *
   * @param key
   *          adviceContextKeyKey
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public ConfigurationParameterDtlsList listConfigurationParameters(
    AdviceContextKeyKey key)
    throws AppException, InformationalException;

  /**
   * View the configuration parameter details
   *
   * @param key
   *          configurationParameterKey
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public ConfigurationParameterDtls viewConfigurationParameter(
    ConfigurationParameterKey key)
    throws AppException, InformationalException;

  /**
   * Remove Configuration parameter
   *
   * @param key
   *          configparameterKey
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public void removeConfigurationParameter(ConfigurationParameterKey key)
    throws AppException, InformationalException;

  /**
   * Create a configuration advice context
   *
   * @param dtls
   *          adviceContextConfigurationDtls
   * @throws InformationalException
   *           if informational messsage is generated
   * @throws AppException
   *           if error occurs
   */
  public void createAdviceContextConfiguration(
    final AdviceContextConfigurationDtls dtls)
      throws AppException, InformationalException;

  /**
   * Create advice context key
   *
   * @param dtls
   *          adviceContextKeyDtls
   * @throws InformationalException
   *           if informational messsage is generated
   * @throws AppException
   *           if error occurs
   */
  public void createAdviceContextKey(final AdviceContextKeyDtls dtls)
    throws AppException, InformationalException;

  /**
   * Create Configuration parameter
   *
   * @param dtls
   *          configParameterDtls
   * @throws InformationalException
   *           if informational messsage is generated
   * @throws AppException
   *           if error occurs
   */
  public void createConfigurationParameter(final ConfigurationParameterDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modify a configuration advice context
   *
   * @param dtls
   *          adviceContextConfigurationDtls(Parent container)
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public void modifyAdviceContextConfiguration(
    final AdviceContextConfigurationDtls dtls)
      throws AppException, InformationalException;

  /**
   * Modify an Advice Context Key
   *
   * @param dtls
   *          adviceContextKeyDtls(Parent container)
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public void modifyAdviceContextKey(final AdviceContextKeyDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modify Configuration parameter
   *
   * @param dtls
   *          configParameterDtls
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public void modifyConfigurationParameter(
    final ConfigurationParameterDtls dtls)
      throws AppException, InformationalException;

  /**
   * Create advice Context Rules
   *
   * @param dtls
   *          advisorContextRulesDtls
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public void createAdviceContextRules(final AdviceContextRulesDtls dtls)
    throws AppException, InformationalException;

  /**
   * Remove Advisor Context Rules
   *
   * @param key
   *          advisorContextRulesKey
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public void removeAdviceContextRules(final AdviceContextRulesKey key)
    throws AppException, InformationalException;

  /**
   * List Advice Context Rules
   *
   * @param key
   *          adviceContextConfigurationKey
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public AdviceContextRulesDtlsList listAdviceContextRules(
    final AdviceContextConfigurationKey key)
      throws AppException, InformationalException;

  /**
   * list Advice Context Keys by page
   *
   * @param key
   *          adviceContextConfigurationKey
   * @throws AppException
   *           If error occurs
   * @throws InformationalException
   *           If there are any informational messages
   */
  public AdviceContextKeyDtlsList listAdviceContextKeysByPage(
    final AdviceContextConfigurationKey key)
      throws AppException, InformationalException;
}
