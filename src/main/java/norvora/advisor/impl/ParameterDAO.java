package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data Access Object for Parameter
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ParameterDAOImpl.class)
public interface ParameterDAO extends StandardDAO<Parameter> {

  /**
   * Finds Parameter by name and value
   * @param name the name to search on
   * @param value the value to search on
   * @return the Parameter
   */
  public List<Parameter> search(String name, String value);

}
