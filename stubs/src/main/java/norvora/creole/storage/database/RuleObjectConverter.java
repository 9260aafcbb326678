// Stand-in for the rules engine's rule object converter: turns data stored outside the engine
// into rule objects of the rule classes it maps. Bound in a Guice Multibinder; a session asks
// those that map the class it searches.
package norvora.creole.storage.database;

import java.util.Collection;
import java.util.List;

import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface RuleObjectConverter {

  /**
   * @param session the session
   * @param ruleClass a mapped rule class
   * @return all the rule objects of that class
   */
  List<RuleObject> convert(Session session, RuleClass ruleClass)
    throws AppException, InformationalException;

  /**
   * @param session the session
   * @param searchCriteria the class (a mapped one) and the match sought
   * @return the matching rule objects
   */
  List<RuleObject> convert(Session session, RuleObjectSearchCriteria searchCriteria)
    throws AppException, InformationalException;

  /** @return the qualified names of the rule classes this converter makes rule objects of */
  Collection<? extends String> getMappedRuleClassNames();

  /**
   * @return the storage manager for a value of one of this converter's rule objects
   */
  InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    InternalSession session, InternalRuleObject owningRuleObject,
    InternalAttributeValue<?> attributeValue,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage);

  /**
   * @return the storage manager for one of this converter's rule objects
   */
  InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    InternalSession session, InternalRuleObject ruleObject,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage);
}
