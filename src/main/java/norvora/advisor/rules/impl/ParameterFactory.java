package norvora.advisor.rules.impl;

import norvora.advisor.rules.type.impl.Parameter;
import norvora.util.type.Date;

import java.math.BigDecimal;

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

    // A Number is rebuilt from its decimal string: a whole one as a Long, so an Integer 5 becomes
    // 5L, and one with a fraction, such as 12.5, as a BigDecimal.
    if (object instanceof Number) {
      final BigDecimal number = new BigDecimal(parameter.getValue().toString());
      result = new Parameter(parameter.getName(), number.scale() > 0 ? number
          : (Number) number.longValueExact());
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
