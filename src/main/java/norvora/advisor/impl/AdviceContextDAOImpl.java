/*
 * Finds or creates advice contexts, each identified by a configuration ID plus a canonical string
 * built from parameter name and value pairs. The text-based list and read parse "name=value" pairs
 * and keep only names the key's configuration parameters define, while the list-based read uses
 * the given Parameter objects as they are. Every path looks up the canonical string through the
 * static adapter; on a miss, createAdviceContext inserts a new context and one link row per
 * parameter.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceContextAdapter;
import norvora.advisor.entity.struct.AdviceContextDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@Singleton
public class AdviceContextDAOImpl extends StandardDAOImpl
<AdviceContext, AdviceContextDtls> implements AdviceContextDAO {

  /** static instance of adapter required by StandardDAOImpl */
  protected static final AdviceContextAdapter kAdapter
    = new AdviceContextAdapter();

  @Inject
  protected AdviceContextParameterDAO adviceContextParameterDAO;

  @Inject
  protected AdviceContextKeyDAO adviceContextKeyDAO;

  @Inject
  protected ConfigurationParameterDAO configurationParameterDAO;

  /** Constructor */
  protected AdviceContextDAOImpl() {
    super(kAdapter, AdviceContext.class);
  }

  /**
   * This method will list the contexts for every advice context key with
   * the given name, creating the contexts that don't exist yet.
   */
  @Override
  public List<AdviceContext> list(final String parameters,
    final String adviceContextKeyName)
    throws InformationalException {

    final List<AdviceContext> adviceContextList = new ArrayList<AdviceContext>();
    // Every key with this name is handled on its own, so one call can return several contexts, one
    // per matching key.
    final List<AdviceContextKey> adviceContextKeyList =
      this.adviceContextKeyDAO.searchByName(adviceContextKeyName);

    for (AdviceContextKey adviceContextKey : adviceContextKeyList) {
      AdviceContext adviceContext = null;

      final AdviceContextConfiguration adviceContextConfiguration =
        adviceContextKey.getAdviceContextConfiguration();

      // The canonical string holds only pairs whose names belong to this key's configuration
      // parameters, so extra pairs in the input do not change which context matches.
      final String contextParameters = sort(parameters, adviceContextKey);

      AdviceContextDtls adviceContextDtls =
        kAdapter.readByConfigAndParameters(adviceContextConfiguration
          .getID(), contextParameters);
      if (adviceContextDtls == null) {
        // This parses the raw text again and inserts a Parameter for each matching pair; if the
        // count differs from the number of configuration parameters, the list comes back empty and
        // the new context gets no link rows.
        final List<Parameter> parameterList =
          adviceContextConfiguration.getParametersForContext(parameters,
            adviceContextKey);

        adviceContext =
          createAdviceContext(adviceContextConfiguration, parameterList,
            contextParameters);
      } else {
        adviceContext = get(adviceContextDtls.adviceContextID);
      }
      adviceContextList.add(adviceContext);
    }
    return adviceContextList;
  }

  /**
   * This method will get the DTLs based on the AdviceContextKey and
   * parameters values.
   *
   * @deprecated Use
   * {@link AdviceContextDAO#read(AdviceContextConfiguration, List)} instead.
   */
  @Override
  @Deprecated
  public AdviceContext read(final String parameters,
    final String adviceContextKeyName)
    throws InformationalException {
    // Unlike list, this reads a single key, and the method returns null when no key has the given
    // name.
    final AdviceContextKey adviceContextKey =
      this.adviceContextKeyDAO.read(adviceContextKeyName);

    AdviceContext adviceContext = null;

    if (adviceContextKey != null) {
      final AdviceContextConfiguration adviceContextConfiguration =
        adviceContextKey.getAdviceContextConfiguration();

      final String contextParameters = sort(parameters, adviceContextKey);

      final AdviceContextDtls adviceContextDtls =
        kAdapter.readByConfigAndParameters(adviceContextConfiguration
          .getID(), contextParameters);

      if (adviceContextDtls == null) {
        final List<Parameter> parameterList =
          adviceContextConfiguration.getParametersForContext(parameters,
            adviceContextKey);

        adviceContext =
          createAdviceContext(adviceContextConfiguration, parameterList,
            contextParameters);
      } else {

        adviceContext = get(adviceContextDtls.adviceContextID);
      }
    }
    return adviceContext;
  }

  /**
   * this method will create adviceContext . it will create the reference
   * of parameters and adviceContext on adviceContextParameter table
   **/
  protected AdviceContext createAdviceContext(final
    AdviceContextConfiguration adviceContextConfiguration,
    final List<Parameter> parameterList, final String contextParameters)
    throws InformationalException {
    // The context is inserted before the loop, and each parameter is then tied to it by its own
    // link row; the Parameter rows themselves are not inserted here.
    final AdviceContext adviceContext = newInstance();
    adviceContext.setAdviceContextConfiguration(adviceContextConfiguration);
    adviceContext.setContextParameter(contextParameters);
    adviceContext.insert();
    for (final Parameter parameter : parameterList) {
      final AdviceContextParameter adviceContextParameter =
        this.adviceContextParameterDAO.newInstance();
      adviceContextParameter.setAdviceContext(adviceContext);
      adviceContextParameter.setParameter(parameter);
      adviceContextParameter.insert();

    }
    return adviceContext;
  }

  /**
   * this method will sort the parameters and return as a string
   * so that next time user can enter context and parameters in
   * any format
   **/
  protected String sort(final String parameters,
    final AdviceContextKey adviceContextKey) {
    final List<String> sortableList = new LinkedList();
    final List<ConfigurationParameter> configurationParameterList =
      configurationParameterDAO.search(adviceContextKey);
    // Pieces are split on commas, and each must contain '=': otherwise indexOf gives -1 and
    // substring(0, -1) throws StringIndexOutOfBoundsException. An empty string skips the loop and
    // yields "".
    String parametersToSplit = parameters;
    while (parametersToSplit.length() > 0) {
      final int commaLocation = parametersToSplit.indexOf(",");
      String parameterText = "";
      if (commaLocation == -1) {
        parameterText = parametersToSplit;
      } else {
        parameterText = parametersToSplit.substring(0, commaLocation);
      }
      final int equalsLocation = parameterText.indexOf('=');
      final String name = parameterText.substring(0, equalsLocation).trim();
      final String value = parameterText.substring(equalsLocation + 1).trim();
      for (final ConfigurationParameter configurationParameter : configurationParameterList) {
        if (configurationParameter.getName().equals(name)) {
          // Name and value are joined with no separator, and a name repeated in the input adds one
          // entry per occurrence.
          final String nameValue = name + value;
          sortableList.add(nameValue);
        }
      }
      if (commaLocation == -1) {
        parametersToSplit = "";
      } else {
        parametersToSplit = parametersToSplit.substring(commaLocation + 1);
      }
    }

    // Sorting makes the result independent of input order: "b=2, a=1, x=9" with configured names a
    // and b gives ["b2", "a1"], sorted to ["a1", "b2"], returned as "a1b2".
    Collections.sort(sortableList);

    String sortedList = "";

    for (Object nameValue : sortableList) {

      sortedList += nameValue;
    }
    return sortedList;
  }

  @Override
  public AdviceContext read(final AdviceContextConfiguration configuration,
    final List<Parameter> parameters) throws InformationalException {

    // Sort the parameters so that any two lists that contain the same
    // parameters will be identically ordered after sorting.
    String contextParameters = sort(parameters);

    final AdviceContextDtls adviceContextDtls =
      kAdapter.readByConfigAndParameters(
        configuration.getID(), contextParameters);

    AdviceContext context;
    if (adviceContextDtls == null) {
      // On a miss the given parameters are only linked to the new context; they are expected to be
      // persisted already.
      context = createAdviceContext(configuration, parameters,
        contextParameters);
    } else {
      context = get(adviceContextDtls.adviceContextID);
    }

    return context;
  }

  /**
   * this method will sort the parameters and return as a string
   * so that next time user can enter context and parameters in
   * any format
   **/
  protected String sort(final List<Parameter> parameterList) {
    final List<String> sortableList = new LinkedList();
    for (final Parameter parameter : parameterList) {
      // String concatenation turns the value into text through String.valueOf, so a Long value of
      // 5 for name "n" gives "n5", the same form the text-based sort builds from "n=5".
      final String nameValue = parameter.getName() + parameter.getValue();
      sortableList.add(nameValue);
    }

    Collections.sort(sortableList);

    String sortedList = "";

    for (Object nameValue : sortableList) {

      sortedList += nameValue;
    }
    return sortedList;
  }
}
