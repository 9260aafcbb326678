package norvora.advisor.rules.impl;

import com.google.inject.Inject;

import norvora.advisor.rules.type.impl.Image;
import norvora.advisor.rules.type.impl.Parameter;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Wraps the link rule object with accessors for the fields we need.
 * 
 * All possible subclasses are treated in a generic way. First, the RuleClass
 * is asked what attributes it has. Then for each attribute we check whether it
 * can contain a reference to an Image or a Parameter. If it can, the actual
 * RuleObject is fetched and wrapped in a similar object.
 * 
 * The wrapper can then be queried to get at the data.
 */
public class LinkRuleObjectWrapper {

  /** rule object implementing Link */
  protected final RuleObject linkRuleObject;

  /** Rule set manager to get the rule classes we need */
  @Inject
  protected RuleSetManager ruleSetManager;

  /** Construct the wrapper class. */
  public LinkRuleObjectWrapper(RuleObject linkRuleObject) {

    this.linkRuleObject = linkRuleObject;

    // Fields marked @Inject, such as ruleSetManager, are filled here because the wrapper is built
    // with new, not by Guice. linkRuleObject is assigned first, and ruleSetManager can be used
    // once the constructor returns.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * @return the name value contained in the link subclass.  May be null or
   * "".
   * */
  public String getName() {
    // The string must match the attribute name declared on the link rule class, since the value is
    // looked up by that name.
    final AttributeValue<String> value = linkRuleObject
        .getAttributeValue("name");
    return value.getValue();
  }

  /**
   * @return the target value contained in the link subclass.  May be null or
   * "".
   * */
  public String getTarget() {
    final AttributeValue<String> value = linkRuleObject
        .getAttributeValue("target");
    return value.getValue();

  }

  /**
   * @return the modal value contained in the link subclass.  May be null.
   * */
  public Boolean getModal() {
    final AttributeValue<Boolean> value = linkRuleObject
        .getAttributeValue("modal");
    return value.getValue();

  }

  /**
   * @return the external value contained in the link subclass.  May be null.
   * */
  public Boolean getExternal() {

    final AttributeValue<Boolean> value = linkRuleObject
        .getAttributeValue("external");
    return value.getValue();

  }

  /**
   * @return the {@link ImageRuleObjectWrapper} contained in the link subclass.
   * Could be null if the attribute contains nothing, or if the subclass did
   * not define a link to contain an image.
   * */
  public ImageRuleObjectWrapper getImageRuleObjectWrapper() {

    /** The RuleClass of the link rule object */
    final RuleClass ruleClass = linkRuleObject.getRuleClass();
    /** Attributes for the link */
    final Set<? extends RuleAttribute> attributes = ruleClass.allAttributes();
    /** Image rule class */
    final RuleClass imageRuleClass = getImageRuleClass();
    // allAttributes includes inherited attributes, so a subclass may hold its image under any
    // attribute name. The first non-null match is returned, and the set's iteration order decides
    // which one wins when several exist.
    for (final RuleAttribute attribute : attributes) {
      // This accepts attributes whose return type is Image or any rule class derived from it.
      if (imageRuleClass.isAssignableFrom(attribute.returnType())) {
        @SuppressWarnings("unchecked")
        final AttributeValue<? extends RuleObject> imageRuleObject = (AttributeValue<? extends RuleObject>) linkRuleObject
            .getAttributeValue(attribute.name());
        // An image-typed attribute holding null is skipped, so a later attribute can still supply
        // the image.
        if (imageRuleObject.getValue() != null) {
          return new ImageRuleObjectWrapper(imageRuleObject.getValue());
        }

      }
    }
    // This is reached when no attribute is image-typed or every one holds null.
    return null;
  }

  /** @return the {@link RuleClass} for the image rule object. */
  protected RuleClass getImageRuleClass() {
    // The rule set is read again on every call. The image and parameter lookups both use this same
    // rule set name.
    final RuleSet coreRuleSet = ruleSetManager.readRuleSet("CoreAdvisorRuleSet");
    final RuleClass imageRuleClass = coreRuleSet.findClass("Image");
    return imageRuleClass;
  }

  /**
   * @return the list of parameter rule object wrappers contained in the link rule
   * subclass instance  Could be empty if the attributes all contain null
   * values, or subclasses did not contain parameter attributes.
   * */
  public List<ParameterRuleObjectWrapper> getParameterRuleObjectWrappers() {
    final List<ParameterRuleObjectWrapper> result = new ArrayList<>();
    /** The RuleClass of the link rule object */
    final RuleClass ruleClass = linkRuleObject.getRuleClass();
    /** Attributes for the link */
    final Set<? extends RuleAttribute> attributes = ruleClass.allAttributes();
    /** Parameter rule class */
    final RuleClass parameterRuleClass = getParameterRuleClass();
    // Unlike the image lookup, every non-null Parameter-typed attribute is collected, in the
    // attribute set's iteration order.
    for (final RuleAttribute attribute : attributes) {
      if (parameterRuleClass.isAssignableFrom(attribute.returnType())) {
        @SuppressWarnings("unchecked")
        final AttributeValue<? extends RuleObject> parameterRuleObject = (AttributeValue<? extends RuleObject>) linkRuleObject
            .getAttributeValue(attribute.name());
        if (parameterRuleObject.getValue() != null) {
          result.add(new ParameterRuleObjectWrapper(parameterRuleObject.getValue()));
        }
      }
    }
    return result;

  }

  /** @return the {@link RuleClass} for the parameter rule object. */
  protected RuleClass getParameterRuleClass() {
    final RuleSet coreRuleSet = ruleSetManager.readRuleSet("CoreAdvisorRuleSet");
    final RuleClass parameterRuleClass = coreRuleSet.findClass("Parameter");
    return parameterRuleClass;
  }

  /**
   * @return the {@link Image} sub data type value contained in the Link
   * data type.
   * */
  public Image getImage() {
    final ImageRuleObjectWrapper imageRuleObjectWrapper = getImageRuleObjectWrapper();
    // Without an image wrapper the link has no Image, so callers get null rather than an empty
    // Image.
    return imageRuleObjectWrapper != null ? new Image(imageRuleObjectWrapper
        .getImageID())
        : null;
  }

  /**
   * @return the list of {@link Parameter} values that the link may
   * contain
   * */
  public List<Parameter> getParameters() {
    final List<Parameter> parameters = new ArrayList<>();

    final List<ParameterRuleObjectWrapper> parameterRuleObjectWrappers = getParameterRuleObjectWrappers();
    for (final ParameterRuleObjectWrapper parameter : parameterRuleObjectWrappers) {
      parameters.add(ParameterFactory.newParameter(parameter));
    }

    return parameters;
  }

}
