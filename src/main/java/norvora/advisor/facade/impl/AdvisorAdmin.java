/*
 * Administers advice context configurations and the records that belong to them: their rule sets,
 * their context keys, and each key's configuration parameters. Each public method converts between
 * flat Dtls or Key structs and entity objects obtained from the injected DAOs. Create and modify
 * methods first run a duplicate-name validator. They then load or create the entity, copy the
 * fields across, and call insert or modify. List methods load the parent entity by ID, search its
 * children, and copy each child into a new Dtls added to the result list. Removing a key removes
 * its configuration parameters before the key itself. New rule sets are checked against a core
 * rule class read through the RuleSetManager.
 */
package norvora.advisor.facade.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.advisor.entity.struct.AdviceContextConfigurationDtlsList;
import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.advisor.entity.struct.AdviceContextKeyDtlsList;
import norvora.advisor.entity.struct.AdviceContextKeyKey;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.advisor.entity.struct.AdviceContextRulesDtlsList;
import norvora.advisor.entity.struct.AdviceContextRulesKey;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.advisor.entity.struct.ConfigurationParameterDtlsList;
import norvora.advisor.entity.struct.ConfigurationParameterKey;
import norvora.advisor.impl.AdviceContextConfiguration;
import norvora.advisor.impl.AdviceContextConfigurationDAO;
import norvora.advisor.impl.AdviceContextKey;
import norvora.advisor.impl.AdviceContextKeyDAO;
import norvora.advisor.impl.AdviceContextRules;
import norvora.advisor.impl.AdviceContextRulesDAO;
import norvora.advisor.impl.ConfigurationParameter;
import norvora.advisor.impl.ConfigurationParameterDAO;
import norvora.codetable.impl.ADVICECONTEXTKEYTYPEEntry;
import norvora.codetable.impl.ADVICEPARAMETERTYPEEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.message.advisor.impl.ENTADVICECONTEXTCONFIGRULESExceptionCreator;
import norvora.message.advisor.impl.ENTADVICECONTEXTKEYExceptionCreator;
import norvora.message.advisor.impl.ENTCONFIGPARAMETERExceptionCreator;
import norvora.message.advisor.impl.ENTCONTEXTCONFIGURATIONExceptionCreator;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.List;

/**
 * This facade contains methods to create, view, modify and remove advice
 * context configurations, their keys, configuration parameters and rule sets.
 */
public abstract class AdvisorAdmin extends norvora.advisor.facade.base.AdvisorAdmin {
  
  /** 
   * Protected constructor forcing the configuration of this component
   * by Guice.
   */
  protected AdvisorAdmin () {
    // Guice fills the @Inject fields at the bottom of the class here. Until this line runs, every
    // DAO and the RuleSetManager are null. Because injectMembers works on the runtime object,
    // subclasses of this abstract facade get their own @Inject fields filled by the same call.
    GuiceWrapper.getInjector().injectMembers(this);      
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdviceContextConfigurationDtlsList listAdviceContextConfiguration()
    throws AppException, InformationalException {

    // The result starts empty, so if no configuration is returned the caller gets an empty list
    // rather than null.
    AdviceContextConfigurationDtlsList adviceContextConfigDtlsList
      = new AdviceContextConfigurationDtlsList();

    // Only configurations returned by listActive are listed. The same call backs the
    // duplicate-name check in validateContextAlreadyExists, so the listing and that check see the
    // same set.
    for (AdviceContextConfiguration adviceContextConfig :
      adviceContextConfigurationDAO.listActive()) {

      AdviceContextConfigurationDtls adviceContextConfigDtls
        = new AdviceContextConfigurationDtls();

      adviceContextConfigDtls.name = adviceContextConfig.getName();
      adviceContextConfigDtls.adviceContextConfigurationID = adviceContextConfig.getID();
      adviceContextConfigDtls.versionNo = adviceContextConfig.getVersionNo();
      adviceContextConfigDtls.startDate = adviceContextConfig.getDateRange().start();
      // The creator's full name comes from one userDAO lookup per row. The rules, key and
      // parameter lists instead copy getCreatedBy() as is.
      adviceContextConfigDtls.createdBy = userDAO.get(adviceContextConfig.getCreatedBy()).getFullName();

      // Each Dtls is built fresh inside the loop before being added, so no two rows share an
      // object.
      adviceContextConfigDtlsList.dtls.addRef(adviceContextConfigDtls);

    }

    return adviceContextConfigDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAdviceContextConfiguration(
    AdviceContextConfigurationKey adviceContextConfigurationKey)
    throws AppException, InformationalException {

    // The entity is read first so that its current version number is available for the cancel
    // call.
    AdviceContextConfiguration adviceContextConfiguration
        = adviceContextConfigurationDAO.get(
            adviceContextConfigurationKey.adviceContextConfigurationID);

    // The version number passed to cancel is the one just read from the stored record, not a value
    // supplied by the caller.
    adviceContextConfiguration.cancel(adviceContextConfiguration.getVersionNo());

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdviceContextConfigurationDtls viewAdviceContextConfiguration(
    AdviceContextConfigurationKey adviceContextConfigurationKey)
    throws AppException, InformationalException {

    // Only name and versionNo are filled below. Every other field of the returned struct keeps its
    // default value.
    AdviceContextConfigurationDtls adviceContextConfigurationDtls
        = new AdviceContextConfigurationDtls();

    AdviceContextConfiguration adviceContextConfiguration
        = adviceContextConfigurationDAO.get(
            adviceContextConfigurationKey.adviceContextConfigurationID);

    adviceContextConfigurationDtls.name = adviceContextConfiguration.getName();
    adviceContextConfigurationDtls.versionNo = adviceContextConfiguration.getVersionNo();

    return adviceContextConfigurationDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdviceContextConfiguration(
    AdviceContextConfigurationDtls adviceContextConfigurationDtls)
    throws AppException, InformationalException {

    // The duplicate-name check runs before anything is built or inserted, so errors are raised for
    // the name as given by the caller.
    validateContextAlreadyExists(adviceContextConfigurationDtls);

    AdviceContextConfiguration adviceContextConfiguration
      = adviceContextConfigurationDAO.newInstance();
    // Only the name is copied onto the new entity. The other fields of the incoming struct are not
    // used here.
    adviceContextConfiguration.setName(adviceContextConfigurationDtls.name);
    adviceContextConfiguration.insert();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdviceContextRules(
    AdviceContextRulesDtls adviceContextRulesDtls) throws AppException,
    InformationalException {

    // Collects the rule sets already attached to the target configuration so the new rule set name
    // can be compared against them.
    List<AdviceContextRules> adviceContextRulesList
      = adviceContextRulesDAO.search(adviceContextConfigurationDAO.get(
        adviceContextRulesDtls.adviceContextConfigurationID));

    // Validate the rule set against the rule sets already under the context
    for(AdviceContextRules adviceContextRules : adviceContextRulesList){
      // This comparison uses equals, so it is case-sensitive. "RulesA" and "rulesa" are treated as
      // different names, unlike the case-insensitive name checks in the three validators below.
      if(adviceContextRulesDtls.creoleRulesetName.equals(
        adviceContextRules.getCreoleRulesetName())){
        // Each rule set already attached with the same name passes one error to the validation
        // manager.
        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          ENTADVICECONTEXTCONFIGRULESExceptionCreator.ERR_RULE_SET_ALREADY_ADDED(),
            "a", 0);
      }
  
    }

    // Retrieve the CREOLE rule set definition
    final RuleSet ruleSet = ruleSetManager.readRuleSet(
        adviceContextRulesDtls.creoleRulesetName);

    // Validate that the CREOLE rule set includes a rule class derived from
    // the core advice context rule class, if it does not then add an error.

    boolean concreteClassFound = false;

    // The new rule set is checked once, after the duplicate check over those already added.
    final RuleClass coreContextRuleClass = getAdviceContextRuleClass();

    // Scans the rule set's classes and stops at the first one for which isAssignableFrom holds
    // against the core class. One match is enough.
    for (RuleClass ruleClass : ruleSet.classes()) {
      if (coreContextRuleClass.isAssignableFrom(ruleClass)) {
        concreteClassFound = true;
        break;
      }
    }
    // The error is added only when no class in the rule set passed the check, including when the
    // rule set has no classes.
    if (!concreteClassFound) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTADVICECONTEXTCONFIGRULESExceptionCreator.ERR_RULE_SET_INVALID(),
          "a", 0);
    }

    // Create new instance of advice context rules
    final AdviceContextRules adviceContextRules
        = adviceContextRulesDAO.newInstance();
    // The stored rule set name is the same string used for the duplicate check and for
    // readRuleSet.
    adviceContextRules.setCreoleRulesetName(
        adviceContextRulesDtls.creoleRulesetName);

    // The configuration is fetched by ID a second time to link the new rules record to it. The
    // search at the top of the method used the same ID.
    adviceContextRules.setAdviceContextConfiguration(
      adviceContextConfigurationDAO.get(
        adviceContextRulesDtls.adviceContextConfigurationID));

    adviceContextRules.insert();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createConfigurationParameter(
    ConfigurationParameterDtls configurationParameterDtls) throws AppException,
    InformationalException {

    // Names only need to be unique within the key given by adviceContextKeyID. Two different keys
    // can each hold a parameter with the same name.
    validateParameterAlreadyExists(configurationParameterDtls);

    final ConfigurationParameter configurationParameter
      = configurationParameterDAO.newInstance();

    configurationParameter.setName(configurationParameterDtls.name);
    // The stored type code is turned into a codetable entry here. listConfigurationParameters and
    // viewConfigurationParameter turn it back with getCode().
    configurationParameter.setType(
      ADVICEPARAMETERTYPEEntry.get(configurationParameterDtls.type));

    // The parent key is read from the ID in the struct and linked before insert.
    final AdviceContextKey adviceContextKey
      = adviceContextKeyDAO.get(configurationParameterDtls.adviceContextKeyID);

    configurationParameter.setAdviceContextKey(adviceContextKey);

    configurationParameter.insert();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdviceContextKey(AdviceContextKeyDtls adviceContextKeyDtls)
      throws AppException, InformationalException {

    // Key names must be unique within the configuration given by adviceContextConfigurationID,
    // compared ignoring case.
    validateAdviceContextKeyAlreadyExists(adviceContextKeyDtls);

    final AdviceContextKey adviceContextKey
      = adviceContextKeyDAO.newInstance();

    adviceContextKey.setName(adviceContextKeyDtls.name);

    AdviceContextConfiguration adviceContextConfig
      = adviceContextConfigurationDAO.get(
        adviceContextKeyDtls.adviceContextConfigurationID);

    adviceContextKey.setAdviceContextConfiguration(adviceContextConfig);

    // The type code becomes an ADVICECONTEXTKEYTYPEEntry. listAdviceContextKeysByPage later
    // filters on this entry's code.
    adviceContextKey.setType(
      ADVICECONTEXTKEYTYPEEntry.get(adviceContextKeyDtls.type));

    adviceContextKey.insert();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdviceContextRulesDtlsList listAdviceContextRules(
    AdviceContextConfigurationKey adviceContextConfigurationKey)
      throws AppException, InformationalException {

    // An empty list is returned when the configuration has no rules attached.
    AdviceContextRulesDtlsList adviceContextRulesDtlsList
      = new AdviceContextRulesDtlsList();

    for (AdviceContextRules adviceContextRules :
      adviceContextRulesDAO.search(adviceContextConfigurationDAO.get(
          adviceContextConfigurationKey.adviceContextConfigurationID)))  {

      AdviceContextRulesDtls adviceContextRulesDtls
        = new AdviceContextRulesDtls();

      // The configuration ID is read back from each rules entity's own link, not copied from the
      // key passed in.
      adviceContextRulesDtls.adviceContextConfigurationID
        = adviceContextRules.getAdviceContextConfiguration().getID();

      adviceContextRulesDtls.adviceContextRulesID
        = adviceContextRules.getID();

      adviceContextRulesDtls.creoleRulesetName
        = adviceContextRules.getCreoleRulesetName();

      adviceContextRulesDtls.versionNo
        = adviceContextRules.getVersionNo();

      adviceContextRulesDtls.startDate
        = adviceContextRules.getDateRange().start();

      // The raw createdBy value is copied unchanged, with no user lookup.
      adviceContextRulesDtls.createdBy
        = adviceContextRules.getCreatedBy();

      adviceContextRulesDtlsList.dtls.addRef(adviceContextRulesDtls);

    }

    return adviceContextRulesDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConfigurationParameterDtlsList listConfigurationParameters(
    final AdviceContextKeyKey adviceContextKeyKey) throws AppException,
    InformationalException {

    // Parameters are looked up through their parent key entity, which is read by
    // adviceContextKeyID.
    ConfigurationParameterDtlsList configParameterDtlsList
      = new ConfigurationParameterDtlsList();

    for (ConfigurationParameter configurationParameter :
      configurationParameterDAO.search(adviceContextKeyDAO.get(
          adviceContextKeyKey.adviceContextKeyID))) {

      ConfigurationParameterDtls configurationParameterDtls
        = new ConfigurationParameterDtls();

      configurationParameterDtls.configurationParameterID
        = configurationParameter.getID();

      configurationParameterDtls.name
        = configurationParameter.getName();

      // The codetable entry is reduced to its code, the same form that
      // createConfigurationParameter accepts.
      configurationParameterDtls.type
        = configurationParameter.getType().getCode();

      // Each parameter's key ID comes from the entity's own link.
      configurationParameterDtls.adviceContextKeyID
        = configurationParameter.getAdviceContextKey().getID();

      configurationParameterDtls.versionNo
        = configurationParameter.getVersionNo();

      configurationParameterDtls.startDate
        = configurationParameter.getDateRange().start();

      configurationParameterDtls.createdBy
        = configurationParameter.getCreatedBy();

      configParameterDtlsList.dtls.addRef(configurationParameterDtls);
    }

    return configParameterDtlsList;

  }

  /**
   * Returns every key of the configuration whatever its type. listAdviceContextKeysByPage runs the
   * same loop but keeps only PAGE keys.
   */
  public
    AdviceContextKeyDtlsList listAdviceContextKeys(
      AdviceContextConfigurationKey adviceContextConfigurationKey)
      throws AppException, InformationalException {

    AdviceContextConfiguration adviceContextConfiguration
      = adviceContextConfigurationDAO.get(adviceContextConfigurationKey.adviceContextConfigurationID);

    AdviceContextKeyDtlsList adviceContextKeyDtlsList
      = new AdviceContextKeyDtlsList();

    for (AdviceContextKey adviceContextKey :
      adviceContextKeyDAO.search(adviceContextConfiguration)) {

      AdviceContextKeyDtls adviceContextKeyDtls
        = new AdviceContextKeyDtls();

      // The type field is not filled in this listing. Only viewAdviceContextKey sets it.
      adviceContextKeyDtls.name = adviceContextKey.getName();
      adviceContextKeyDtls.adviceContextKeyID = adviceContextKey.getID();
      adviceContextKeyDtls.versionNo = adviceContextKey.getVersionNo();
      adviceContextKeyDtls.adviceContextConfigurationID
        = adviceContextKey.getAdviceContextConfiguration().getID();
      adviceContextKeyDtls.startDate = adviceContextKey.getDateRange().start();
      adviceContextKeyDtls.createdBy = adviceContextKey.getCreatedBy();

      adviceContextKeyDtlsList.dtls.addRef(adviceContextKeyDtls);
    }

    return adviceContextKeyDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdviceContextKeyDtlsList listAdviceContextKeysByPage(
    final AdviceContextConfigurationKey adviceContextConfigKey)
    throws AppException, InformationalException {

    // The configuration is read once, and all of its keys are then scanned in memory.
    final AdviceContextConfiguration adviceContextConfig
      = adviceContextConfigurationDAO.get(
          adviceContextConfigKey.adviceContextConfigurationID);

    AdviceContextKeyDtlsList adviceContextKeyDtlsList
      = new AdviceContextKeyDtlsList();

    // The keys are filtered by comparing codetable codes, not entry objects.
    for (AdviceContextKey adviceContextKey :
      adviceContextKeyDAO.search(adviceContextConfig)) {

      // only include keys of type PAGE
      if (ADVICECONTEXTKEYTYPEEntry.PAGE.getCode().equals(
          adviceContextKey.getType().getCode())) {

        // Each row is filled exactly as in listAdviceContextKeys, so the two lists differ only in
        // which keys they include.
        AdviceContextKeyDtls adviceContextKeyDtls
          = new AdviceContextKeyDtls();

        adviceContextKeyDtls.name = adviceContextKey.getName();
        adviceContextKeyDtls.adviceContextKeyID = adviceContextKey.getID();
        adviceContextKeyDtls.versionNo = adviceContextKey.getVersionNo();
        adviceContextKeyDtls.adviceContextConfigurationID
          = adviceContextKey.getAdviceContextConfiguration().getID();
        adviceContextKeyDtls.startDate = adviceContextKey.getDateRange().start();
        adviceContextKeyDtls.createdBy = adviceContextKey.getCreatedBy();

        adviceContextKeyDtlsList.dtls.addRef(adviceContextKeyDtls);

      }

    }

    return adviceContextKeyDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAdviceContextConfiguration(
    AdviceContextConfigurationDtls adviceContextConfigurationDtls)
    throws AppException, InformationalException {

    // Validation runs before the stored name is changed. The check therefore compares the new name
    // against the stored names of the other active configurations.
    validateContextAlreadyExists(adviceContextConfigurationDtls);

    AdviceContextConfiguration adviceContextConfig
      = adviceContextConfigurationDAO.get(
          adviceContextConfigurationDtls.adviceContextConfigurationID);

    adviceContextConfig.setName(adviceContextConfigurationDtls.name);
    // Unlike modifyConfigurationParameter and modifyAdviceContextKey, the version number passed to
    // modify here comes from the caller's struct, not from the entity just read.
    adviceContextConfig.modify(adviceContextConfigurationDtls.versionNo);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyConfigurationParameter(
    ConfigurationParameterDtls configurationParameterDtls) throws AppException,
    InformationalException {

    // The struct's adviceContextKeyID is used only to scope this duplicate search. The parameter's
    // own link to its key is not changed by this method.
    validateParameterAlreadyExists(configurationParameterDtls);

    final ConfigurationParameter configurationParameter
      = configurationParameterDAO.get(
          configurationParameterDtls.configurationParameterID);

    configurationParameter.setName(configurationParameterDtls.name);
    configurationParameter.setType(
      ADVICEPARAMETERTYPEEntry.get(configurationParameterDtls.type));

    // The version number given to modify is the one on the entity just read, not versionNo from
    // the struct.
    configurationParameter.modify(configurationParameter.getVersionNo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAdviceContextKey(AdviceContextKeyDtls adviceContextKeyDtls)
    throws AppException, InformationalException {

    // adviceContextConfigurationID in the struct only scopes the duplicate search. The key's
    // configuration link is not reassigned.
    validateAdviceContextKeyAlreadyExists(adviceContextKeyDtls);

    final AdviceContextKey adviceContextKey
      = adviceContextKeyDAO.get(adviceContextKeyDtls.adviceContextKeyID);

    adviceContextKey.setName(adviceContextKeyDtls.name);
    adviceContextKey.setType(ADVICECONTEXTKEYTYPEEntry.get(adviceContextKeyDtls.type));
    // As with parameters, modify receives the version number read from the stored entity.
    adviceContextKey.modify(adviceContextKey.getVersionNo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAdviceContextRules(
    AdviceContextRulesKey adviceContextRulesKey) throws AppException,
    InformationalException {

    final AdviceContextRules adviceContextRules
      = adviceContextRulesDAO.get(
          adviceContextRulesKey.adviceContextRulesID);

    // Rules are removed outright, while removeAdviceContextConfiguration cancels its entity
    // instead.
    adviceContextRules.remove();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeConfigurationParameter(
    ConfigurationParameterKey configurationParameterKey) throws AppException,
    InformationalException {

    // Only the parameter itself is removed. Its parent key is left as it is.
    final ConfigurationParameter configurationParameter
      = configurationParameterDAO.get(
          configurationParameterKey.configurationParameterID);

    configurationParameter.remove();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAdviceContextKey(
    AdviceContextKeyKey adviceContextKeyKey) throws AppException,
    InformationalException {

    final AdviceContextKey adviceContextKey
      = adviceContextKeyDAO.get(adviceContextKeyKey.adviceContextKeyID);

    // The key is read again by its own ID to search its parameters. Each parameter is removed
    // before the key, so none is left pointing at a removed key.
    for (ConfigurationParameter configurationParameter :
      configurationParameterDAO.search(adviceContextKeyDAO.get(
          adviceContextKey.getID()))) {

      configurationParameter.remove();

    }

    // The key is removed only after the loop has removed all of the parameters that the search
    // returned.
    adviceContextKey.remove();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConfigurationParameterDtls viewConfigurationParameter(
    ConfigurationParameterKey configurationParameterKey)
    throws AppException, InformationalException {

    // startDate and createdBy are left at their defaults in this view. Only the list method fills
    // them.
    ConfigurationParameterDtls configurationParameterDtls
      = new ConfigurationParameterDtls();
    ConfigurationParameter configurationParameter
      = configurationParameterDAO.get(configurationParameterKey.configurationParameterID);

    configurationParameterDtls.name = configurationParameter.getName();
    configurationParameterDtls.type = configurationParameter.getType().getCode();
    configurationParameterDtls.versionNo = configurationParameter.getVersionNo();
    configurationParameterDtls.configurationParameterID = configurationParameter.getID();
    configurationParameterDtls.adviceContextKeyID
      = configurationParameter.getAdviceContextKey().getID();

    return configurationParameterDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdviceContextKeyDtls viewAdviceContextKey(
    AdviceContextKeyKey adviceContextKeyKey)
    throws AppException, InformationalException {

    // Unlike the key listings, this view also fills the type code.
    AdviceContextKeyDtls adviceContextKeyDtls = new AdviceContextKeyDtls();
    AdviceContextKey adviceContextKey
      = adviceContextKeyDAO.get(adviceContextKeyKey.adviceContextKeyID);

    adviceContextKeyDtls.name = adviceContextKey.getName();
    adviceContextKeyDtls.versionNo = adviceContextKey.getVersionNo();
    adviceContextKeyDtls.adviceContextKeyID = adviceContextKey.getID();
    adviceContextKeyDtls.adviceContextConfigurationID
      = adviceContextKey.getAdviceContextConfiguration().getID();
    adviceContextKeyDtls.type = adviceContextKey.getType().getCode();

    return adviceContextKeyDtls;
  }

  /**
   * Any other key in the same configuration whose name matches, ignoring case, adds one error. The
   * key whose ID equals the struct's is skipped, so a modify can keep its own name. Example: a
   * stored key "Home" with ID 5 and a struct with name "HOME" and ID 9 give different IDs and
   * equal names, so an error is added. The same struct with ID 5 adds nothing.
   */
  protected void validateAdviceContextKeyAlreadyExists(
    AdviceContextKeyDtls adviceContextKeyDtls){

    AdviceContextConfiguration adviceContextConfiguration
    = adviceContextConfigurationDAO.get(
      adviceContextKeyDtls.adviceContextConfigurationID);

    List<AdviceContextKey> adviceContextKeyList
      = adviceContextKeyDAO.search(adviceContextConfiguration);
    for (AdviceContextKey adviceContextKey : adviceContextKeyList) {
      // This ID comparison is what stops a record from being reported as a duplicate of itself.
      if (adviceContextKeyDtls.adviceContextKeyID != adviceContextKey.getID()) {
        if (adviceContextKeyDtls.name.equalsIgnoreCase(
          adviceContextKey.getName())) {
          ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
            ENTADVICECONTEXTKEYExceptionCreator.ERR_ADVICE_CONTEXT_KEY_ALREADY_EXISTS(),
              "a", 0);
        }
      }
    }
  }
  /**
   * Works like validateAdviceContextKeyAlreadyExists but is scoped to one key's parameters.
   * Matches are found ignoring case, and one error is added for each matching parameter with a
   * different ID.
   */
  protected void validateParameterAlreadyExists(
    ConfigurationParameterDtls configurationParameterDtls) {

    List<ConfigurationParameter> configurationParameterList
      = configurationParameterDAO.search(adviceContextKeyDAO
      .get(configurationParameterDtls.adviceContextKeyID));

    for (ConfigurationParameter configurationParameter : configurationParameterList) {
      if (configurationParameterDtls.configurationParameterID != configurationParameter.getID()) {
        if (configurationParameterDtls.name.equalsIgnoreCase(configurationParameter.getName())) {
          ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
            ENTCONFIGPARAMETERExceptionCreator.ERR_PARAMETER_ALREADY_EXISTS(),
              "a", 0);
        }
      }
    }
  }

  /**
   * Unlike the key and parameter checks, this one is not scoped to a parent. Names are compared
   * across every configuration returned by listActive.
   */
  protected void validateContextAlreadyExists(
    AdviceContextConfigurationDtls adviceContextConfigurationDtls) {

    // A name held only by a configuration outside the listActive result is not counted as a
    // duplicate.
    List<AdviceContextConfiguration> adviceContextConfigurationList
      = adviceContextConfigurationDAO.listActive();

    for (AdviceContextConfiguration adviceContextConfiguration : adviceContextConfigurationList) {
      // Every other active configuration is checked (a modify keeps its own name), and names are
      // compared ignoring case. For example, "Case" and "CASE" count as the same name.
      if (adviceContextConfigurationDtls.adviceContextConfigurationID
        != adviceContextConfiguration.getID()
        && adviceContextConfigurationDtls.name.equalsIgnoreCase(adviceContextConfiguration.getName())) {
        // Every match adds its own error, so two other configurations sharing the name add two.
        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          ENTCONTEXTCONFIGURATIONExceptionCreator.ERR_CONTEXT_CONFIGURATION_ALREADY_EXISTS(),
            "a", 0);
      }
    }
  }
  
  /**
   * Helper method to retrieve the core advice context rule class.
   */
  protected RuleClass getAdviceContextRuleClass() {
    // The core rule set is read by name on each call. createAdviceContextRules calls this once per
    // new rule set.
    final RuleSet coreRuleSet
      = ruleSetManager.readRuleSet("CoreAdvisorRuleSet");

    // Retrieve the core advice context rule class using the name
    final RuleClass adviceContextRuleClass
      = coreRuleSet.findClass("AbstractAdviceContext");

    return adviceContextRuleClass;
  }

  /**
   * Every injected field is protected, so subclasses use the same DAO instances. Each field is set
   * only by the injectMembers call in the constructor.
   */
  @Inject
  protected AdviceContextConfigurationDAO adviceContextConfigurationDAO;

  /**
   * Used only to turn the configuration creator's ID into a full name in
   * listAdviceContextConfiguration.
   */
  @Inject
  protected UserDAO userDAO;

  @Inject
  protected AdviceContextKeyDAO adviceContextKeyDAO;

  @Inject
  protected ConfigurationParameterDAO configurationParameterDAO;

  @Inject
  protected AdviceContextRulesDAO adviceContextRulesDAO;

  /**
   * Reads CREOLE rule set definitions by name, both the one being attached and the core rule set.
   */
  @Inject
  protected RuleSetManager ruleSetManager;
  
}
