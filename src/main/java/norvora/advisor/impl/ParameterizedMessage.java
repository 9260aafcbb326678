/*
 * Holds a message text and a list of Parameter entities. It builds the final text by turning the
 * list into a name-to-value map and letting the core ParameterizedMessage do the substitution.
 */
package norvora.advisor.impl;

import java.util.HashMap;
import java.util.List;

public class ParameterizedMessage {
  
  protected final String text;
  protected final List<Parameter> parameters;
  
  public ParameterizedMessage(String text, List<Parameter> parameters) {
    this.text = text;
    this.parameters = parameters;
  }
  
  /**
   * Returns the text with the parameter values substituted in.
   */
  String getMessage() {
    HashMap<String, String> parametersMap = getAdviceParameterListAsHashMap(this.parameters);

    norvora.core.impl.ParameterizedMessage coreParameterizedMessage =
      new norvora.core.impl.ParameterizedMessage(this.text, parametersMap);

    return coreParameterizedMessage.getMessage();
  }

	/**
	 * put overwrites, so if two parameters share a name, the later one in the list wins. A null
	 * list throws NullPointerException in the loop.
	 */
	private HashMap<String, String> getAdviceParameterListAsHashMap(List<Parameter> parameterList) {
		HashMap<String,String> paramMap = new HashMap<String,String>();
		
		for(Parameter parameter: parameterList){
			paramMap.put(parameter.getName(), parameter.getValue());
		}
		
		return paramMap;
	}

}
