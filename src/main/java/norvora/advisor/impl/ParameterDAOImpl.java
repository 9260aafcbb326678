/*
 * Serves Parameter entities through one shared ParamAdapter. The inherited newList turns the
 * adapter's search rows into Parameter objects.
 */
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.ParamAdapter;
import norvora.advisor.entity.struct.ParamDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * 
 * Data Access Object for Parameter
 * 
 */
@Singleton
public class ParameterDAOImpl extends StandardDAOImpl<Parameter, ParamDtls> implements ParameterDAO {
  
  /**
   * Static, so one adapter serves the singleton DAO. It is also passed to the superclass
   * constructor, which uses it for standard operations.
   */
  protected static final ParamAdapter kAdapter = new ParamAdapter();
  
  protected ParameterDAOImpl() {
    super(kAdapter, Parameter.class);
  }

  @Override
  public List<Parameter> search(String name, String value) {
    // Both criteria go straight to the adapter; the matched rows are wrapped as a list of
    // Parameter objects.
    return newList(kAdapter.searchByParameterNameAndValue(name, value));
  }

}
