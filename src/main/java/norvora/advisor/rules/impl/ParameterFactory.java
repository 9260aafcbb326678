package norvora.advisor.rules.impl;

import norvora.advisor.rules.type.impl.Parameter;
import norvora.util.type.Date;

/**
 * ParameterFactory takes a wrapped Parameter rule object, determines
 * the type of the Parameter value, and then constructs an appropriate {@link Parameter}.
 * 
 */
public class ParameterFactory {

  /**
   * @param parameter the {@link ParameterRuleObjectWrapper} from which the {@link Parameter} will be constructed.
   * 
   * @return the {@link Parameter}.
   * **/
  public static Parameter newParameter(
    final ParameterRuleObjectWrapper parameter) {
    Parameter result = null;
    final Object object = parameter.getValue();

    // A Number is rebuilt as a Long from its decimal string, so an Integer 5 becomes 5L.
    if (object instanceof Number) {
      result = new Parameter(parameter.getName(), new Long(parameter.getValue()
          .toString()));
    } else if (object instanceof Date) {
      result = new Parameter(parameter.getName(), (Date) parameter.getValue());
    } else {
      // The cast also selects the String constructor overload. A null value gives a parameter with
      // a null String, and any other type fails the cast with ClassCastException.
      result = new Parameter(parameter.getName(), (String) parameter.getValue());
    }

    return result;
  }
}
