package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * The Data Access Object for ConfigurationParameter entity.
 */
@ImplementedBy(ConfigurationParameterDAOImpl.class)
public interface ConfigurationParameterDAO
  extends StandardDAO<ConfigurationParameter> {

  /**
   * Searches for ConfigurationParameter objects by the <code>AdviceContextKey</code>.
   *
   * @param adviceContextKey
   * 		 Advice context key of configuration parameter
   *
   * @return ConfigurationParameter objects with given  AdviceContextKey
   */
  List<ConfigurationParameter> search(AdviceContextKey adviceContextKey);

}
