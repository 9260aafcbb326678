package norvora.advisor.impl;

import norvora.advisor.domain.impl.AdviceParameter;

import java.util.HashMap;
import java.util.List;

/**
 * Class to set values/replaces parameters in an advice item
 */
public class AdviceItemParameterizedMessage {

  /**
   * Text and list are kept as given, with no copy. Changes to the caller's list show up in later
   * messages.
   */
  protected final String text;

  protected final List<AdviceParameter> parameters;

  /**
   * Constructs an advice parameterized message
   *
   * @param text
   *          the advice text message
   * @param parameters
   *          the list of advice parameters
   */
  public AdviceItemParameterizedMessage(final String text,
    final List<AdviceParameter> parameters) {

    this.text = text;
    this.parameters = parameters;
  }

  /**
   * Gets the message by replacing the tokens with parameter values
   *
   * @return the message.
   */
  public String getMessage() {

    // The map is rebuilt from the list on every call.
    final HashMap<String, String> parameterMap = getAdviceParametersAsMap(parameters);

    final norvora.core.impl.ParameterizedMessage parameterizedMessage = new norvora.core.impl.ParameterizedMessage(
      text, parameterMap);

    return parameterizedMessage.getMessage();
  }

  /**
   * Gets the advice parameters as a map
   *
   * @param adviceParameterList
   *          the list of the advice parameters
   * @return the map of advice parameters
   */
  private HashMap<String, String> getAdviceParametersAsMap(
    final List<AdviceParameter> adviceParameterList) {

    final HashMap<String, String> parameterMap = new HashMap<String, String>();

    for (final AdviceParameter adviceParameter : adviceParameterList) {
      // If two parameters share a name, the later one wins. A parameter with a null value throws
      // NullPointerException here.
      parameterMap.put(adviceParameter.getName(),
        adviceParameter.getValue().toString());
    }

    return parameterMap;

  }

}
