package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Implementation of the interface to assist in encapsulating the
 * package impl classes.
 */
@ImplementedBy(AdviceContextDAOImpl.class)
public interface AdviceContextDAO extends StandardDAO<AdviceContext> {

  /**
   * This method will read the context based on the parameter value
   * entered by user
   *@deprecated Use
   * {@link AdviceContextDAO#read(AdviceContextConfiguration, List)} instead.
   */
  @Deprecated
  public AdviceContext read
    (final String parameter, final String adviceContextKeyName)
    throws InformationalException;

  /**
   * This method will list the context based on the parameter value
   * entered by user
   **/
  public List<AdviceContext> list(
      final String parameter, final String adviceContextKeyName)
      throws InformationalException ;

  /**
   * Read the {@link AdviceContext} from the database if it exists, otherwise
   * create it. Reading is based on the configuration parameter values.
   *
   * @param configuration The configuration associated with the parameter values
   * for this context.
   * @param parameters The parameter values used to create the context.
   * @return The read or created {@link AdviceContext}.
   * @throws InformationalException Generic exception
   */
  public AdviceContext read(
    final AdviceContextConfiguration configuration,
    final List<Parameter> parameters) throws InformationalException;
}
