package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * read(String) takes an advice context key name, not a configuration name, and resolves through
 * that key.
 */
@ImplementedBy(AdviceContextConfigurationDAOImpl.class)
public interface AdviceContextConfigurationDAO
  extends StandardDAO<AdviceContextConfiguration> {

  /**
   * Reads the AdviceContextConfiguration associated with the identified
   * AdviceContextKey.
   * 
   * @param adviceContextKeyName
   *          the advice context key
   * @return the associated record.
   */
  public AdviceContextConfiguration read(final String adviceContextKeyName);

  /**
   * Get the list of advice context configurations with an active status.
   * 
   * @return list of configuration records with an active state.
   */
  public List<AdviceContextConfiguration> listActive();
}
