/*
 * Wraps an image rule object and reads its numeric "imageID" attribute as a Long.
 */
package norvora.advisor.rules.impl;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.CREOLENumber;

public class ImageRuleObjectWrapper {
  protected final RuleObject imageRuleObject;
  
  public ImageRuleObjectWrapper(RuleObject value) {
    this.imageRuleObject = value;
  }
  
  public Long getImageID() {
    AttributeValue<CREOLENumber> value = (AttributeValue<CREOLENumber>) imageRuleObject.getAttributeValue("imageID");
    // The number is converted through longValue; an unset imageID throws NullPointerException.
    return value.getValue().longValue();
  }
}
