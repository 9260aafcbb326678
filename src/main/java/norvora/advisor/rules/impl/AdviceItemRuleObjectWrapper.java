/*
 * Turns one advice item rule object into plain values and advisor type objects. Scalar getters
 * read fixed attribute names. The collection getters scan every attribute of the item's rule class
 * and keep those whose declared return type is assignable to a named class from the
 * "CoreAdvisorRuleSet" rule set. The converters getParameters, getUserRoleList, getLinks and
 * getImage then build Parameter, UserRole, Link and Image objects from those wrappers. The rule
 * set manager comes from the global injector in the constructor, so that injector must exist
 * before any wrapper is created.
 */
package norvora.advisor.rules.impl;

import com.google.inject.Inject;

import norvora.advisor.rules.type.impl.Image;
import norvora.advisor.rules.type.impl.Link;
import norvora.advisor.rules.type.impl.Parameter;
import norvora.advisor.rules.type.impl.UserRole;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.CodeTableItem;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AdviceItemRuleObjectWrapper {

  final RuleObject adviceItemRuleObject;

  /**
   * Wrappers are created with new, so this field is filled only by the injectMembers call in the
   * constructor.
   */
  @Inject
  protected RuleSetManager ruleSetManager;

  public AdviceItemRuleObjectWrapper(RuleObject adviceItemRuleObject) {
    // Injection runs first, so ruleSetManager is set before any getter can ask it for a rule
    // class.
    GuiceWrapper.getInjector().injectMembers(this);
    this.adviceItemRuleObject = adviceItemRuleObject;
  }

  /**
   * Each attribute typed AbstractLink or a subclass gives one wrapper. For example, two link-typed
   * attributes give two wrappers, in the set's iteration order. A null value is still wrapped;
   * only getImageRuleObjectWrapper skips nulls.
   */
  public List<LinkRuleObjectWrapper> getLinkRuleObjectWrappers() {
    List<LinkRuleObjectWrapper> result = new ArrayList<>();
    
    RuleClass ruleClass = adviceItemRuleObject.getRuleClass();  
    Set<? extends RuleAttribute> attributes = ruleClass.allAttributes();
    RuleClass abstractLinkRuleClass = getAbstractLinkRuleClass();
    
    for (RuleAttribute attribute: attributes) {
      if (abstractLinkRuleClass.isAssignableFrom(attribute.returnType())) {
        AttributeValue<? extends RuleObject> linkRuleObject = adviceItemRuleObject.getAttributeValue(attribute.name());
        result.add(new LinkRuleObjectWrapper(linkRuleObject.getValue()));
      }
    }
    
    return result;
  }
  
  /**
   * The rule set is read by name on every call and the class is looked up by name; the result is
   * used without a null check.
   */
  protected RuleClass getAbstractLinkRuleClass() {
    RuleSet coreRuleSet = ruleSetManager.readRuleSet("CoreAdvisorRuleSet");
    RuleClass abstractLinkRuleClass = coreRuleSet.findClass("AbstractLink");
    return abstractLinkRuleClass;
  }
  
  /**
   * Works like the link scan, but matches attributes assignable to the "Parameter" rule class.
   */
  public List<ParameterRuleObjectWrapper> getParameterRuleObjectWrappers() {
    List<ParameterRuleObjectWrapper> result = new ArrayList<>();
    
    RuleClass ruleClass = adviceItemRuleObject.getRuleClass();  
    Set<? extends RuleAttribute> attributes = ruleClass.allAttributes();
    RuleClass parameterRuleClass = getParameterRuleClass();
    
    for (RuleAttribute attribute: attributes) {
      if (parameterRuleClass.isAssignableFrom(attribute.returnType())) {
        AttributeValue<? extends RuleObject> parameterRuleObject = adviceItemRuleObject.getAttributeValue(attribute.name());
        result.add(new ParameterRuleObjectWrapper(parameterRuleObject.getValue()));
      }
    }
    
    return result;
  }
  
  protected RuleClass getParameterRuleClass() {
    RuleSet coreRuleSet = ruleSetManager.readRuleSet("CoreAdvisorRuleSet");
    RuleClass parameterRuleClass = coreRuleSet.findClass("Parameter");
    return parameterRuleClass;
  }  
  
  /**
   * Works like the link scan for "UserRole" attributes. Wrappers with no role are kept here and
   * dropped later in getUserRoleList.
   */
  public List<UserRoleRuleObjectWrapper> getUserRoles() {
    List<UserRoleRuleObjectWrapper> result = new ArrayList<>();
    
    RuleClass ruleClass = adviceItemRuleObject.getRuleClass();  
    Set<? extends RuleAttribute> attributes = ruleClass.allAttributes();
    RuleClass userRoleRuleClass = getUserRoleRuleClass();
    
    for (RuleAttribute attribute: attributes) {
      if (userRoleRuleClass.isAssignableFrom(attribute.returnType())) {
        AttributeValue<? extends RuleObject> userRoleRuleObject = adviceItemRuleObject.getAttributeValue(attribute.name());
        result.add(new UserRoleRuleObjectWrapper(userRoleRuleObject.getValue()));
      }
    }
    
    return result;
  }
  
  protected RuleClass getImageRuleClass() {
    RuleSet coreRuleSet = ruleSetManager.readRuleSet("CoreAdvisorRuleSet");
    RuleClass parameterRuleClass = coreRuleSet.findClass("Image");
    return parameterRuleClass;
  }
  
  /**
   * Returns the first image-typed attribute that has a value. With two such attributes where only
   * the second is set, the second is wrapped. Returns null when none has a value.
   */
  public ImageRuleObjectWrapper getImageRuleObjectWrapper() {    
    RuleClass ruleClass = adviceItemRuleObject.getRuleClass();  
    Set<? extends RuleAttribute> attributes = ruleClass.allAttributes();
    RuleClass imageRuleClass = getImageRuleClass();
    
    for (RuleAttribute attribute: attributes) {
      if (imageRuleClass.isAssignableFrom(attribute.returnType())) {
        AttributeValue<? extends RuleObject> imageRuleObject = adviceItemRuleObject.getAttributeValue(attribute.name());
        if (imageRuleObject.getValue() != null) {
          return new ImageRuleObjectWrapper(imageRuleObject.getValue());
        }
      }
    }
    
    return null;
  }
  
  protected RuleClass getUserRoleRuleClass() {
    RuleSet coreRuleSet = ruleSetManager.readRuleSet("CoreAdvisorRuleSet");
    RuleClass parameterRuleClass = coreRuleSet.findClass("UserRole");
    return parameterRuleClass;
  }
  
  public String getAdviceText() {
    AttributeValue<String> value = (AttributeValue<String>) adviceItemRuleObject.getAttributeValue("adviceText");
    return value.getValue();
  }

  public Boolean getShowAdvice() {
    AttributeValue<Boolean> value = (AttributeValue<Boolean>) adviceItemRuleObject.getAttributeValue("showAdvice");
    return value.getValue();
  }

  /**
   * The result is the code table item's code; if the attribute has no value, this throws
   * NullPointerException, as do getPriority, getStatus and getEvidenceType.
   */
  public String getCategory() {
    AttributeValue<CodeTableItem> value = (AttributeValue<CodeTableItem>) adviceItemRuleObject.getAttributeValue("category");
    return value.getValue().code();
  }

  public String getPriority() {
    AttributeValue<CodeTableItem> value = (AttributeValue<CodeTableItem>) adviceItemRuleObject.getAttributeValue("priority");
    return value.getValue().code();
  }
  
  public String getStatus() {
    AttributeValue<CodeTableItem> value = (AttributeValue<CodeTableItem>) adviceItemRuleObject.getAttributeValue("status");
    return value.getValue().code();
  }

  public DateTime getExpiry() {
    AttributeValue<DateTime> value = (AttributeValue<DateTime>) adviceItemRuleObject.getAttributeValue("expiryDateTime");
    return value.getValue();
  }
  
  /**
   * The CREOLENumber is turned into a Long through longValue; a missing value throws
   * NullPointerException, as in getEvidenceID.
   */
  public Long getCase() {
    AttributeValue<CREOLENumber> value = (AttributeValue<CREOLENumber>) adviceItemRuleObject.getAttributeValue("caseID");
    return value.getValue().longValue();
  }

  public String getEvidenceType() {
    AttributeValue<CodeTableItem> value = (AttributeValue<CodeTableItem>) adviceItemRuleObject.getAttributeValue("evidenceType");
    return value.getValue().code();
  }
  
  public Long getEvidenceID() {
    AttributeValue<CREOLENumber> value = (AttributeValue<CREOLENumber>) adviceItemRuleObject.getAttributeValue("relatedID");
    return value.getValue().longValue();
  }
  
  public String getSID() {
    AttributeValue<String> value = (AttributeValue<String>) adviceItemRuleObject.getAttributeValue("sid");
    return value.getValue();
  }
  
  /**
   * Each parameter wrapper is turned into a type-package Parameter through ParameterFactory, in
   * the scan's order.
   */
  public List<Parameter> getParameters() {
    List<Parameter> parameters = new ArrayList<>();
    
    for (ParameterRuleObjectWrapper parameter : getParameterRuleObjectWrappers()) {
      parameters.add(ParameterFactory.newParameter(parameter));
    }
    
    return parameters;
  }
  
  /**
   * Roles whose getRole is null are skipped, so the list can be shorter than the number of role
   * attributes.
   */
  public List<UserRole> getUserRoleList() {
    List<UserRole> roles = new ArrayList<>();
    
    for (UserRoleRuleObjectWrapper role : getUserRoles()) {
      if (role.getRole() != null) {
        roles.add(new UserRole(role.getRole()));
      }
    }
    
    return roles;
  }
 
  /**
   * Each link wrapper gives one Link built from its name, target, external and modal flags,
   * parameters and image.
   */
  public List<Link> getLinks() {
    List<Link> links = new ArrayList<>();
    
    for (LinkRuleObjectWrapper link : getLinkRuleObjectWrappers()) {
      links.add(new Link(link.getName(), link.getTarget(), link.getExternal(), link.getModal(), 
          link.getParameters(), link.getImage()));
    }
    
    return links;
  }
  
  /**
   * Null when no image attribute has a value; otherwise an Image carrying the wrapped image ID.
   */
  public Image getImage() {
    ImageRuleObjectWrapper imageRuleObjectWrapper = getImageRuleObjectWrapper();
    return imageRuleObjectWrapper != null ? new Image(imageRuleObjectWrapper.getImageID()) : null;
  }
}
