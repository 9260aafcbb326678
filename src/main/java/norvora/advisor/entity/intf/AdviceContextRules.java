package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.advisor.entity.struct.AdviceContextRulesDtlsList;
import norvora.advisor.entity.struct.AdviceContextRulesKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity that will store the rules for a given advice context configuration.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceContextRules {

  /**
   * Search for the rules that are assigned to a Context Configuration.
   */
  public AdviceContextRulesDtlsList
    searchByAdviceContextConfiguration(AdviceContextConfigurationKey key)
      throws AppException, InformationalException;

  /**
   * Search for the rules that are assigned to a Context Configuration.
   */
  public void
    searchByAdviceContextConfiguration(AdviceContextConfigurationKey key,
      ReadmultiOperation<AdviceContextRulesDtls> op)
      throws AppException, InformationalException;

  /**
   * Remove the entity
   */
  public void remove(AdviceContextRulesKey key)
    throws AppException, InformationalException;

  /**
   * Create the entity.
   */
  public void insert(AdviceContextRulesDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modify the entity details
   */
  public void modify(AdviceContextRulesKey key, AdviceContextRulesDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read the advice context rules.
   */
  public AdviceContextRulesDtls read(AdviceContextRulesKey key)
    throws AppException, InformationalException;

  /**
   * Read the advice context rules.
   */
  public AdviceContextRulesDtls read(AdviceContextRulesKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Use with care, the ACR record passed may not exist in DB.
   */
  public AdviceContextRulesDtls read(NotFoundIndicator notFound,
    AdviceContextRulesKey key)
    throws AppException, InformationalException;

  /**
   * Use with care, the ACR record passed may not exist in DB.
   */
  public AdviceContextRulesDtls read(NotFoundIndicator notFound,
    AdviceContextRulesKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * A second insert path alongside insert, taking the same AdviceContextRulesDtls. Check what each
   * one does before moving a caller from one to the other.
   */
  public void
    insertAdviceContextRules(AdviceContextRulesDtls details)
      throws AppException, InformationalException;

}
