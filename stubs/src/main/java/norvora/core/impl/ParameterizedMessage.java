// Stand-in for the platform's parameterized message: a text whose {name} tokens are replaced by
// the value of the parameter of that name. Tokens that name no parameter stay as they are.
package norvora.core.impl;

import java.util.Map;

public class ParameterizedMessage {

  private final String text;

  private final Map<String, String> parameters;

  public ParameterizedMessage(final String text, final Map<String, String> parameters) {
    this.text = text;
    this.parameters = parameters;
  }

  /** The text with each {name} replaced by that parameter's value. */
  public String getMessage() {
    String message = text;
    for (final Map.Entry<String, String> parameter : parameters.entrySet()) {
      message = message.replace("{" + parameter.getKey() + "}", parameter.getValue());
    }
    return message;
  }
}
