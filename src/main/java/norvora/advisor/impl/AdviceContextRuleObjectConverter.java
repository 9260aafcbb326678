package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.impl.ADVICEPARAMETERTYPEEntry;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorUtility;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectWeakCache;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalAttributeValue_Factory;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.ConvertedAttributeValueStorageManager;
import norvora.creole.storage.database.ConvertedRuleObjectDataStorage;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.value.CREOLENumber;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.TransactionScope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Converts rule object data from the database into a rule object for use by the
 * Rule Object Engine.
 *
 */
@Singleton
final class AdviceContextRuleObjectConverter implements RuleObjectConverter {

  /**
   * Transaction-scoped cache of converted advice context rule objects.
   *
   */
  @TransactionScope
  private static final class RuleObjectCaches
    extends RuleObjectPropagatorUtility.AbstractRuleObjectCaches<RuleObjectKey> {
  }

  /**
   * A composite key used to uniquely identify a {@link RuleObject} in the cache
   */
  private static class RuleObjectKey {

    /** Rule class of the cached rule object */
    private final RuleClass ruleClass;

    /**
     * ID of the matched advice context entity.
     */
    private final long adviceContextID;

    /**
     * Constructs {@link RuleObjectKey}.
     *
     * @param ruleClass Rule class of the cached rule object.
     * @param adviceContextID ID of the matched advice context entity
     */
    RuleObjectKey(final RuleClass ruleClass, final long adviceContextID) {
      this.ruleClass = ruleClass;
      this.adviceContextID = adviceContextID;
    }

    @Override
    public boolean equals(final Object obj) {

      if (obj == this) {
        return true;
      }

      if (obj instanceof RuleObjectKey) {
        final RuleObjectKey ruleObjectKey = (RuleObjectKey) obj;

        // Two keys match only when both the rule class and the advice context ID are equal.
        return ruleClass.equals(ruleObjectKey.ruleClass)
          && (adviceContextID == ruleObjectKey.adviceContextID);
      }

      return false;
    }

    @Override
    public int hashCode() {

      // Summing both hashes keeps equal keys at equal hash codes, as equals requires.
      return ruleClass.hashCode() + Long.valueOf(adviceContextID).hashCode();
    }

  }

  /**
   * Used to facility the persistent cache
   */
  @Inject
  private Provider<RuleObjectCaches> ruleObjectCachesProvider;

  /**
   * AdviceConfiguration rule set manager
   */
  @Inject
  private RuleSetManager ruleSetManager;

  /** Advice context configuration cache */
  @Inject
  private AdviceConfigurationCache adviceConfigurationCache;

  /** Advice context DAO */
  @Inject
  private AdviceContextDAO adviceContextDAO;

  /** Advice context parameter DAO */
  @Inject
  private AdviceContextParameterDAO adviceContextParameterDAO;

  /**
   * Utility used to facilitate common rule object propagation tasks.
   */
  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * AdviceContextConfiguration DAO
   */
  @Inject
  private AdviceContextConfigurationDAO adviceContextConfigurationDAO;

  /**
   * AdviceContextRules DAO
   */
  @Inject
  private AdviceContextRulesDAO adviceContextRulesDAO;

  /** IoC constructor */
  @Inject
  private AdviceContextRuleObjectConverter() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<RuleObject> convert(final Session session,
    final RuleClass ruleClass)
    throws AppException, InformationalException {

    // Conversion by rule class alone is not supported; only the search-criteria overload below
    // returns rule objects.
    throw new UnimplementedException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<RuleObject> convert(final Session session,
    final RuleObjectSearchCriteria searchCriteria)
    throws AppException, InformationalException {

    // Assumes the criteria is always a SingleAttributeMatch; any other criteria type fails on this
    // cast.
    final SingleAttributeMatch singleAttributeMatch =
      (SingleAttributeMatch) searchCriteria;

    final RuleClass soughtRuleClass = singleAttributeMatch.ruleClass();

    final String matchingRuleAttributeName =
      singleAttributeMatch.ruleAttributeName();

    // Only matches on adviceContextID are supported; any other attribute name is rejected before
    // the cache or the database is touched.
    if (!matchingRuleAttributeName.equals("adviceContextID")) {

      throw new UnimplementedException();
    }

    // Get Advice Context ID
    final long adviceContextID =
      ((Number) singleAttributeMatch.value()).longValue();

    // Get rule object cache
    final RuleObjectWeakCache<RuleObjectKey> ruleObjectCache =
      ruleObjectCachesProvider.get().getRuleObjectCache(session);

    // Try to get Advice Context rule object from the internal cache
    RuleObjectKey ruleObjectKey;

    // The key pairs the rule class with the ID, so one advice context sought under two advice rule
    // classes gives two separate cached rule objects.
    ruleObjectKey = new RuleObjectKey(soughtRuleClass, adviceContextID);
    RuleObject adviceContextRuleObject = ruleObjectCache.get(ruleObjectKey);

    // On a cache miss the rule object is built, every attribute is given a value, and only then is
    // it cached, so later lookups with the same key get this same populated instance.
    if (adviceContextRuleObject == null) {

      final InternalSession internalSession = (InternalSession) session;

      adviceContextRuleObject = ruleObjectPropagatorUtility
        .getConvertedRuleObject(session, soughtRuleClass);

      final InternalRuleObject adviceContextInternalRuleObject =
        (InternalRuleObject) adviceContextRuleObject;

      final InternalRuleObject.RuleObjectStorageManager adviceContextRuleObjectStorageManager =
        adviceContextInternalRuleObject.getStorageManager();

      // Get the advice context parameter rule objects
      final AdviceContext adviceContext =
        adviceContextDAO.get(adviceContextID);
      final Map<String, RuleObject> parameterRuleObjects =
        getParameterRuleObjects(session, adviceContext);

      // Propagate all the rule attributes for the found rule class
      final InternalRuleClass internalRuleClass =
        (InternalRuleClass) soughtRuleClass;

      // Every attribute of the sought class gets a value: adviceContextID comes from the search
      // value, attributes named like a context parameter get that parameter's rule object, and all
      // others are left for the rules to calculate.
      for (final InternalRuleAttributeAvailability ruleAttributeAvailability : internalRuleClass
        .allAttributeAvailabilities()) {

        // Each attribute value gets its own storage manager, bound to the owning advice context
        // rule object.
        final InternalAttributeValue.AttributeValueStorageManager adviceContextAttributeValueStorageManager =
          new ConvertedAttributeValueStorageManager(
            adviceContextInternalRuleObject);

        final String ruleAttributeName =
          ruleAttributeAvailability.ruleAttribute().name();

        final AttributeValueState initialState;
        final Object initialValue;

        if (ruleAttributeName.equals("adviceContextID")) {

          initialState = AttributeValueState.SPECIFIED;
          // The long ID is wrapped as a CREOLENumber, the number type the rule engine holds, e.g.
          // 42 becomes CREOLENumber 42.
          initialValue = CREOLENumber.toCREOLENumber(adviceContextID);

        } else {

          // Get the parameter rule object value, if one exists
          final RuleObject parameterRuleObject =
            parameterRuleObjects.get(ruleAttributeName);
          // No parameter with this attribute's name exists for the context, so the attribute stays
          // NOT_YET_CALCULATED and is derived by the rule set.
          if (parameterRuleObject == null) {

            initialState = AttributeValueState.NOT_YET_CALCULATED;
            initialValue = null;

          } else {

            // The attribute holds the whole parameter rule object, not its raw value string; rules
            // read name and value from it.
            initialState = AttributeValueState.SPECIFIED;
            initialValue = parameterRuleObject;

          }

        }

        final InternalAttributeValue<?> adviceContextAttributeValue =
          InternalAttributeValue_Factory.getFactory()
            .getInstance(internalSession, ruleAttributeAvailability,
              initialValue, initialState,
              adviceContextAttributeValueStorageManager);

        adviceContextRuleObjectStorageManager
          .addAttributeValue(adviceContextAttributeValue);

      }

      // Cached only after all attribute values are added, so a hit never returns a partly
      // populated object.
      ruleObjectCache.put(ruleObjectKey, adviceContextRuleObject);
    }

    // Always a list of exactly one rule object for the given ID.
    return Collections.singletonList(adviceContextRuleObject);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<? extends String> getMappedRuleClassNames() {

    // The advice rule classes this converter serves are those held in the advice configuration
    // cache.
    return adviceConfigurationCache.getAllAdviceRuleClassQualifiedNames();
  }

  /**
   * Get the appropriate rule class for a parameter type
   *
   * @param parameter Advice context parameter
   * @return Advice context parameter rule class
   */
  private RuleClass getParameterRuleClass(final Parameter parameter) {

    // Any type other than DATE or NUMBER, including STRING, maps to StringParameter.
    String ruleClassName = "StringParameter";

    final ADVICEPARAMETERTYPEEntry type = parameter.getType();

    if (type.equals(ADVICEPARAMETERTYPEEntry.STRING)) {

      ruleClassName = "StringParameter";

    } else if (type.equals(ADVICEPARAMETERTYPEEntry.DATE)) {

      ruleClassName = "DateParameter";

    } else if (type.equals(ADVICEPARAMETERTYPEEntry.NUMBER)) {

      ruleClassName = "NumberParameter";

    }

    // Get the rule class from the core advisor rule set
    return ruleSetManager.readRuleSet("CoreAdvisorRuleSet")
      .findClass(ruleClassName);

  }

  /**
   * Get a map of all relevant advice context parameter rule objects that can be
   * used to populate advice parameter rule attributes with values. The rule
   * objects are mapped using the parameter name so that advice item rules can
   * search and populate a rule attribute of the same name.
   *
   * @param session Rule object engine session
   * @param adviceContext Advice context
   * @return Map of all advice context parameter rule objects
   */
  private Map<String, RuleObject> getParameterRuleObjects(
    final Session session, final AdviceContext adviceContext) {

    // Get advice context parameters
    final Collection<AdviceContextParameter> adviceContextParameters =
      adviceContextParameterDAO.search(adviceContext);

    // Sized to the parameter count; an advice context with no parameters gives an empty map, and
    // every advice attribute is then left to be calculated.
    final Map<String, RuleObject> parameterRuleObjects =
      new HashMap<String, RuleObject>(adviceContextParameters.size());

    final Iterator<AdviceContextParameter> adviceContextParameterIterator =
      adviceContextParameters.iterator();
    // Parameters are keyed by name; if two share a name, the one met later in the search result
    // replaces the earlier in the map.
    while (adviceContextParameterIterator.hasNext()) {

      final AdviceContextParameter adviceContextParameter =
        adviceContextParameterIterator.next();

      final Parameter parameter = adviceContextParameter.getParameter();

      final String parameterName = parameter.getName();
      final String parameterValueString = parameter.getValue();

      // Get the parameter rule class
      final RuleClass parameterRuleClass = getParameterRuleClass(parameter);

      // Create a parameter rule object
      final RuleObject parameterRuleObject = ruleObjectPropagatorUtility
        .getConvertedRuleObject(session, parameterRuleClass);

      final InternalRuleObject parameterInternalRuleObject =
        (InternalRuleObject) parameterRuleObject;

      final InternalRuleObject.RuleObjectStorageManager parameterRuleObjectStorageManager =
        parameterInternalRuleObject.getStorageManager();

      final InternalRuleClass internalRuleClass =
        (InternalRuleClass) parameterRuleClass;

      for (final InternalRuleAttributeAvailability parameterRuleAttributeAvailability : internalRuleClass
        .allAttributeAvailabilities()) {

        // Get an attribute value storage manager
        final InternalAttributeValue.AttributeValueStorageManager attributeValueStorageManager =
          new ConvertedAttributeValueStorageManager(
            parameterInternalRuleObject);

        final String parameterRuleAttributeName =
          parameterRuleAttributeAvailability.ruleAttribute().name();

        final AttributeValueState initialState;
        final Object initialValue;

        // Only name and value are set from the stored parameter; any other attribute of the
        // parameter class is left to the rules.
        if (parameterRuleAttributeName.equals("name")) {

          initialState = AttributeValueState.SPECIFIED;
          initialValue = parameterName;

        } else if (parameterRuleAttributeName.equals("value")) {

          initialState = AttributeValueState.SPECIFIED;

          // Only NumberParameter values are turned into a CREOLENumber from the stored string;
          // date and string values are passed on as the stored string.
          if (parameterRuleClass.name().equals("NumberParameter")) {

            initialValue = new CREOLENumber(parameterValueString);

          } else {

            initialValue = parameterValueString;

          }

        } else {

          initialState = AttributeValueState.NOT_YET_CALCULATED;
          initialValue = null;

        }

        final InternalAttributeValue<?> parameterAttributeValue =
          InternalAttributeValue_Factory.getFactory()
            .getInstance((InternalSession) session,
              parameterRuleAttributeAvailability, initialValue, initialState,
              attributeValueStorageManager);

        parameterRuleObjectStorageManager
          .addAttributeValue(parameterAttributeValue);

      }

      // Add the parameter rule object to the map using the parameter
      // name as a key
      parameterRuleObjects.put(parameterName, parameterRuleObject);

    }

    return parameterRuleObjects;
  }

  /**
   * Attribute storage is tied to the owning rule object only, matching the storage managers built
   * during conversion above.
   */
  @Override
  public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    final InternalSession session, final InternalRuleObject owningRuleObject,
    final InternalAttributeValue<?> attributeValue,
    final ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    // Return a converted attribute value storage manager
    return new ConvertedAttributeValueStorageManager(owningRuleObject);
  }

  @Override
  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    final InternalSession session, final InternalRuleObject ruleObject,
    final ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    // Rule object storage is delegated to the converted data storage supplied by the engine.
    return convertedRuleObjectDataStorage.newRuleObjectStorageManager(
      ruleObject);
  }

}
