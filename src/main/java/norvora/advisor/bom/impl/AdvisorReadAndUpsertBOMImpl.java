/*
 * Exports one advice context configuration, with its rules, keys and configuration parameters, as
 * a business object XML document, and writes such entity details back into the entity tables. For
 * export, convertBusinessObjectContentToXML creates an empty body element,
 * constructAdvisorBOContent loads the configuration and its children and appends one entity block
 * per type, and BusinessObjectHelper wraps the body and the dependency header into the final
 * document. For import, upsert hands the document and this module to BusinessObjectHelper, and
 * upsertEntity routes each entity's details to a per-type method that inserts the record or
 * modifies it. The four key fields are shared mutable state: setPrimaryKey and the upsert methods
 * overwrite them, and the getters return those same instances.
 */
package norvora.advisor.bom.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.fact.AdviceContextConfigurationFactory;
import norvora.advisor.entity.fact.AdviceContextKeyFactory;
import norvora.advisor.entity.fact.AdviceContextRulesFactory;
import norvora.advisor.entity.fact.ConfigurationParameterFactory;
import norvora.advisor.entity.intf.AdviceContextKey;
import norvora.advisor.entity.intf.AdviceContextRules;
import norvora.advisor.entity.intf.ConfigurationParameter;
import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.advisor.entity.struct.AdviceContextKeyKey;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.advisor.entity.struct.AdviceContextRulesDtlsList;
import norvora.advisor.entity.struct.AdviceContextRulesKey;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.advisor.entity.struct.ConfigurationParameterDtlsList;
import norvora.advisor.entity.struct.ConfigurationParameterKey;
import norvora.advisor.facade.fact.AdvisorAdminFactory;
import norvora.advisor.facade.intf.AdvisorAdmin;
import norvora.advisor.impl.AdviceContextConfiguration;
import norvora.advisor.impl.AdviceContextConfigurationDAO;
import norvora.advisor.impl.AdviceContextKeyDAO;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.message.advisor.BOMADVISOR;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Advisor read and upsert BO implementation layer.
 * 
 */
public class AdvisorReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /**
   * Loads the configuration by ID, both in constructAdvisorBOContent and in listAdviceContextKeys.
   */
  @Inject
  protected AdviceContextConfigurationDAO adviceContextConfigurationDAO;

  /**
   * Finds the keys that belong to a configuration, in listAdviceContextKeys.
   */
  @Inject
  protected AdviceContextKeyDAO adviceContextKeyDAO;

  /** The parent entity key. */
  protected AdviceContextConfigurationKey kAdviceContextConfigurationKey =
    new AdviceContextConfigurationKey();

  /** The child entity key. */
  protected AdviceContextRulesKey kAdviceContextRulesKey =
    new AdviceContextRulesKey();

  /** The child entity key. */
  protected AdviceContextKeyKey kAdviceContextKeyKey =
    new AdviceContextKeyKey();

  /** The child entity key. */
  protected ConfigurationParameterKey kConfigurationParameterKey =
    new ConfigurationParameterKey();

  /**
   * Constructor for AdvisorReadAndUpsertBOMImpl
   */
  public AdvisorReadAndUpsertBOMImpl() {

    // Registers this module under the Advisor business object type with the value 4, the same pair
    // the security module passes.
    super(AdvisorBusinessObjectConst.kAdvisorBOType, 4);

    // Fills the two @Inject DAO fields, because this object is built with new; without this call
    // both fields stay null and export fails on the first DAO call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * @see BusinessObjectModuleImpl#convertBusinessObjectContentToXML(BusinessObjectIdentifier)
   */
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The builder comes from a shared parser cache instead of a new factory each call.
    DocumentBuilder builder = XMLParserCache.getDocumentBuilder();

    Document document = builder.newDocument();

    // The body is created but not attached here; constructAdvisorBOContent fills it and the helper
    // places it in the document.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Construct business object content
    List<Element> dependencyHeaderList =
      constructAdvisorBOContent(boBodyHeader, boIdentifier, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // The document returned is whatever the helper gives back, which replaces the reference to the
    // one created above.
    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  /**
   * Retrieves the Detail Objects for Advisor Business Object. Also retreives
   * More details from the advisor admin interface.
   *
   * @param boBody
   * @param boIdentifier
   * @param document
   * @return Dependency List
   * @throws AppException
   * @throws InformationalException
   */
  public List<Element> constructAdvisorBOContent(final Element boBody,
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {

    // The business object key is parsed through its string form, so a key "42" reads configuration
    // 42 and a non-numeric key throws NumberFormatException.
    AdviceContextConfigurationKey adviceContextConfigurationKey =
      new AdviceContextConfigurationKey();

    adviceContextConfigurationKey.adviceContextConfigurationID = Long.valueOf(
      boIdentifier.getBusinessObjectKey().toString()).longValue();

    AdviceContextConfigurationDtls adviceContextConfigurationDtls =
      new AdviceContextConfigurationDtls();

    AdviceContextConfiguration adviceContextConfiguration = adviceContextConfigurationDAO
      .get(adviceContextConfigurationKey.adviceContextConfigurationID);

    // Copies the configuration into a details struct; the date range is split into start and end
    // dates and the record status is stored as its code.
    try {
      adviceContextConfigurationDtls.adviceContextConfigurationID = adviceContextConfigurationKey.adviceContextConfigurationID;
      adviceContextConfigurationDtls.name = adviceContextConfiguration
        .getName();
      adviceContextConfigurationDtls.createdBy = adviceContextConfiguration
        .getCreatedBy();
      adviceContextConfigurationDtls.endDate = adviceContextConfiguration
        .getDateRange().end();
      adviceContextConfigurationDtls.startDate = adviceContextConfiguration
        .getDateRange().start();
      adviceContextConfigurationDtls.recordStatus = adviceContextConfiguration
        .getRecordStatus().getCode();
      adviceContextConfigurationDtls.versionNo = adviceContextConfiguration
        .getVersionNo();
    } catch (RecordNotFoundException e) {
      // A missing record is rethrown as an AppException with the does-not-exist message, keeping
      // the cause and passing the configuration ID as the message argument.
      final AppException rnfe =
        new AppException(BOMADVISOR.ERR_ADVISOR_BOM_DOES_NOT_EXIST, e);

      rnfe.arg(adviceContextConfigurationKey.adviceContextConfigurationID);

      throw rnfe;
    }

    // The single configuration is wrapped in a list because constructEntityXML takes a list of
    // details.
    List<AdviceContextConfigurationDtls> listOfAdviceContextConfigurationDtls =
      new ArrayList<>(1);

    listOfAdviceContextConfigurationDtls.add(adviceContextConfigurationDtls);

    // Rules and configuration parameters are read through the AdvisorAdmin facade, while keys are
    // read directly through the DAOs.
    AdvisorAdmin advisorAdminObj = AdvisorAdminFactory.newInstance();

    AdviceContextRulesDtlsList adviceContextRulesDtlsList = advisorAdminObj
      .listAdviceContextRules(adviceContextConfigurationKey);

    List<AdviceContextRulesDtls> listOfAdviceContextRulesDtls =
      new ArrayList<>();

    // Copies the rules into a plain list; when there are none the list stays empty and an
    // AdviceContextRules block is still appended below.
    if (!(adviceContextRulesDtlsList.dtls.isEmpty())) {
      for (AdviceContextRulesDtls adviceContextRulesDtls : adviceContextRulesDtlsList.dtls.items()) {

        listOfAdviceContextRulesDtls.add(adviceContextRulesDtls);
      }
    }

    List<AdviceContextKeyDtls> listOfAdviceContextKeyDtls = new ArrayList<>();

    // The list allocated above is replaced by the one listAdviceContextKeys builds.
    listOfAdviceContextKeyDtls =
      listAdviceContextKeys(adviceContextConfigurationKey);

    List<ConfigurationParameterDtls> listOfConfigurationParametersDtls =
      new ArrayList<>();

    if (!listOfAdviceContextKeyDtls.isEmpty()) {

      // Lists the parameters of each key and flattens them, in key order, into one list; two keys
      // with 2 and 3 parameters give 5 entries in a single ConfigurationParameter block.
      for (int i = 0; i < listOfAdviceContextKeyDtls.size(); i++) {

        AdviceContextKeyDtls adviceContextKeyDtls =
          listOfAdviceContextKeyDtls.get(i);

        AdviceContextKeyKey adviceContextKeyKey = new AdviceContextKeyKey();

        adviceContextKeyKey.adviceContextKeyID = adviceContextKeyDtls.adviceContextKeyID;

        ConfigurationParameterDtlsList configurationParameterDtlsList =
          advisorAdminObj.listConfigurationParameters(adviceContextKeyKey);

        if (!(configurationParameterDtlsList.dtls.isEmpty())) {

          for (ConfigurationParameterDtls configurationParameterDtls : configurationParameterDtlsList.dtls.items()) {

            listOfConfigurationParametersDtls.add(configurationParameterDtls);
          }
        }
      }
    }
    BusinessObjectHelper businessObjectHelperObj =
      new BusinessObjectHelper();

    // Appends the four entity blocks in the order configuration, rules, keys, parameters; each
    // call names the XML element and the entity interface class for that list.
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfAdviceContextConfigurationDtls,
      "AdviceContextConfiguration",
      "norvora.advisor.entity.intf.AdviceContextConfiguration",
      document));

    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfAdviceContextRulesDtls,
      "AdviceContextRules",
      "norvora.advisor.entity.intf.AdviceContextRules", document));

    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfAdviceContextKeyDtls,
      "AdviceContextKey",
      "norvora.advisor.entity.intf.AdviceContextKey", document));

    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfConfigurationParametersDtls,
      "ConfigurationParameter",
      "norvora.advisor.entity.intf.ConfigurationParameter", document));

    List<Element> dependencyHeaderList = new ArrayList();

    // The empty list above is replaced by the header list built from the fixed dependency names;
    // this is what the caller passes on to the document helper.
    dependencyHeaderList = createBODependencyHeader(document);

    return dependencyHeaderList;
  }

  /**
   * @see BusinessObjectModuleImpl#upsert(BusinessObjectIdentifier,
   * org.w3c.dom.Document)
   */
  public void upsert(
    final BusinessObjectIdentifier boIdentifier,
    final Document boDocument)
    throws AppException, InformationalException {

    // The whole document goes to the helper along with this module; boIdentifier is not used here.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    boHelper.upsertDocument(boDocument, this);

  }

  /**
   * To initialise the primary key values.
   *
   * @param key
   * @param value
   * @param entityName
   */
  public void setPrimaryKey(Object key, Object value, String entityName) {

    // Entity and key names are compared ignoring case, so the key name "advicecontextRulesID"
    // below also matches "adviceContextRulesID"; the value is parsed through toString, so
    // ("AdviceContextKey", "adviceContextKeyID", "7") sets the key field ID to 7, and any
    // unmatched name pair changes nothing.
    if (entityName
      .equalsIgnoreCase("AdviceContextConfiguration")) {

      if (key.toString()
        .equalsIgnoreCase(
          "adviceContextConfigurationID")) {

        kAdviceContextConfigurationKey.adviceContextConfigurationID = Long
          .valueOf(value.toString()).longValue();

      }

    } else if (entityName
      .equalsIgnoreCase("AdviceContextRules")) {

      if (key.toString()
        .equalsIgnoreCase(
          "advicecontextRulesID")) {

        kAdviceContextRulesKey.adviceContextRulesID = Long.valueOf(
          value.toString()).longValue();

      }

    } else if (entityName
      .equalsIgnoreCase("AdviceContextKey")) {

      if (key.toString()
        .equalsIgnoreCase(
          "adviceContextKeyID")) {

        kAdviceContextKeyKey.adviceContextKeyID = Long.valueOf(
          value.toString()).longValue();
      }

    } else if (entityName
      .equalsIgnoreCase("ConfigurationParameter")) {

      if (key.toString()
        .equalsIgnoreCase(
          "configurationParameterID")) {

        kConfigurationParameterKey.configurationParameterID = Long.valueOf(
          value.toString()).longValue();
      }
    }
  }

  /**
   * Retrieves parent key.
   */
  public AdviceContextConfigurationKey getAdviceContextConfigurationPrimaryKey() {

    // Returns the shared field itself, so a later setPrimaryKey or upsert call changes the object
    // the caller holds; the three getters below behave the same way.
    return kAdviceContextConfigurationKey;
  }

  /**
   * Retrieves the advice context rules key.
   */
  public AdviceContextRulesKey getAdviceContextRulesPrimaryKey() {

    return kAdviceContextRulesKey;
  }

  /**
   * Retrieves the advice context key key.
   */
  public AdviceContextKeyKey getAdviceContextKeyPrimaryKey() {

    return kAdviceContextKeyKey;
  }

  /**
   * Retrieves the configuration parameter key.
   */
  public ConfigurationParameterKey getConfigurationParameterPrimaryKey() {

    return kConfigurationParameterKey;
  }

  /**
   * Decides upon which upsertXXX method to call, depending on the entity
   * name. Unknown entity names are ignored.
   */
  public void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException {

    // Unlike setPrimaryKey, names are matched with case-sensitive equals, so "advicecontextkey" is
    // ignored here.
    if (entityName
      .equals("AdviceContextConfiguration"))
      upsertAdviceContextConfigurationEntity(entityDtlsObj);

    else if (entityName
      .equals("AdviceContextRules"))
      upsertAdviceContextRulesEntity(entityDtlsObj);

    else if (entityName
      .equals("AdviceContextKey"))
      upsertAdviceContextKeyEntity(entityDtlsObj);

    else if (entityName
      .equals("ConfigurationParameter"))
      upsertConfigurationParameterEntity(entityDtlsObj);
  }

  /**
   * The upsertXXX methods accept as single parameter the details structure
   * of the entity being upserted. The record is inserted if it does not
   * exist yet, otherwise it is modified using the version number of the
   * existing record.
   *
   * @param entityDtlsObj
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertAdviceContextConfigurationEntity(
    Object entityDtlsObj)
    throws AppException, InformationalException {

    // A new entity object is created for each call.
    norvora.advisor.entity.intf.AdviceContextConfiguration adviceContextConfigurationObj =
      AdviceContextConfigurationFactory.newInstance();

    // The details must be an AdviceContextConfigurationDtls; any other type throws
    // ClassCastException.
    AdviceContextConfigurationDtls detailsToUpdate =
      (AdviceContextConfigurationDtls) entityDtlsObj;

    // The shared key field is overwritten with the incoming ID, so after the call the getter
    // returns the key of the last configuration upserted.
    kAdviceContextConfigurationKey.adviceContextConfigurationID =
      detailsToUpdate.adviceContextConfigurationID;

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // The not-found indicator reports a missing record instead of failing, which lets the branch
    // below choose between insert and modify.
    AdviceContextConfigurationDtls adviceContextConfigurationDtls =
      adviceContextConfigurationObj
        .read(notFoundIndicator, kAdviceContextConfigurationKey);

    if (notFoundIndicator.isNotFound()) {
      adviceContextConfigurationObj
        .insertAdviceContextConfiguration(detailsToUpdate);
    } else {
      // The stored version number replaces the incoming one before modify; incoming version 1 with
      // stored version 5 modifies with 5.
      detailsToUpdate.versionNo = adviceContextConfigurationDtls.versionNo;

      adviceContextConfigurationObj.modify(
        kAdviceContextConfigurationKey, detailsToUpdate);
    }
  }

  /**
   * Inserts or modifies an advice context rule the same way as the configuration, keyed on
   * adviceContextRulesID and using the stored version number for modify.
   */
  public void upsertAdviceContextRulesEntity(
    Object entityDtlsObj)
    throws AppException, InformationalException {

    AdviceContextRules adviceContextRulesObj =
      AdviceContextRulesFactory.newInstance();

    AdviceContextRulesDtls detailsToUpdate =
      (AdviceContextRulesDtls) entityDtlsObj;

    kAdviceContextRulesKey.adviceContextRulesID =
      detailsToUpdate.adviceContextRulesID;

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    AdviceContextRulesDtls adviceContextRulesDtls =
      adviceContextRulesObj.read(notFoundIndicator, kAdviceContextRulesKey);

    if (notFoundIndicator.isNotFound()) {
      adviceContextRulesObj.insertAdviceContextRules(detailsToUpdate);
    } else {
      detailsToUpdate.versionNo = adviceContextRulesDtls.versionNo;

      adviceContextRulesObj.modify(
        kAdviceContextRulesKey, detailsToUpdate);
    }
  }

  /**
   * Inserts or modifies an advice context key the same way, keyed on adviceContextKeyID.
   */
  public void upsertAdviceContextKeyEntity(
    Object entityDtlsObj)
    throws AppException, InformationalException {

    AdviceContextKey adviceContextKeyObj =
      AdviceContextKeyFactory.newInstance();

    AdviceContextKeyDtls detailsToUpdate =
      (AdviceContextKeyDtls) entityDtlsObj;

    kAdviceContextKeyKey.adviceContextKeyID =
      detailsToUpdate.adviceContextKeyID;

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    AdviceContextKeyDtls adviceContextKeyDtls =
      adviceContextKeyObj.read(notFoundIndicator, kAdviceContextKeyKey);

    if (notFoundIndicator.isNotFound()) {
      adviceContextKeyObj.insertAdviceContextKey(detailsToUpdate);
    } else {
      detailsToUpdate.versionNo = adviceContextKeyDtls.versionNo;

      adviceContextKeyObj.modify(kAdviceContextKeyKey, detailsToUpdate);
    }
  }

  /**
   * Inserts or modifies a configuration parameter the same way, keyed on configurationParameterID.
   */
  public void upsertConfigurationParameterEntity(
    Object entityDtlsObj)
    throws AppException, InformationalException {

    ConfigurationParameter configurationParameterObj =
      ConfigurationParameterFactory.newInstance();

    ConfigurationParameterDtls detailsToUpdate =
      (ConfigurationParameterDtls) entityDtlsObj;

    kConfigurationParameterKey.configurationParameterID =
      detailsToUpdate.configurationParameterID;

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    ConfigurationParameterDtls configurationParameterDtls =
      configurationParameterObj.read(notFoundIndicator,
        kConfigurationParameterKey);

    if (notFoundIndicator.isNotFound()) {
      configurationParameterObj
        .insertConfigurationParameter(detailsToUpdate);
    } else {
      detailsToUpdate.versionNo = configurationParameterDtls.versionNo;

      configurationParameterObj
        .modify(kConfigurationParameterKey, detailsToUpdate);
    }
  }

  /**
   * Protected method which returns a list of AdviceContext Keys.
   *
   * @param adviceContextConfigurationKey
   * @return the list of advice context key details
   * @throws AppException
   * @throws InformationalException
   */
  protected List<AdviceContextKeyDtls> listAdviceContextKeys(
    AdviceContextConfigurationKey adviceContextConfigurationKey)
    throws AppException, InformationalException {

    // Loads the configuration again by ID so the key DAO can search on the configuration object
    // itself.
    AdviceContextConfiguration adviceContextConfiguration =
      adviceContextConfigurationDAO
        .get(adviceContextConfigurationKey.adviceContextConfigurationID);

    List<AdviceContextKeyDtls> adviceContextKeyDtlsList = new ArrayList<>();

    for (norvora.advisor.impl.AdviceContextKey adviceContextKey : adviceContextKeyDAO
      .search(adviceContextConfiguration)) {
      // Converts each key found into a details struct; the type is stored as its code and the
      // configuration ID is taken from the key's own configuration.
      AdviceContextKeyDtls adviceContextKeyDtls =
        new AdviceContextKeyDtls();

      adviceContextKeyDtls.name = adviceContextKey.getName();
      adviceContextKeyDtls.adviceContextKeyID = adviceContextKey.getID();
      adviceContextKeyDtls.versionNo = adviceContextKey.getVersionNo();
      adviceContextKeyDtls.adviceContextConfigurationID =
        adviceContextKey.getAdviceContextConfiguration().getID();
      adviceContextKeyDtls.startDate = adviceContextKey.getDateRange()
        .start();
      adviceContextKeyDtls.endDate = adviceContextKey.getDateRange().end();
      adviceContextKeyDtls.type = adviceContextKey.getType().getCode();
      adviceContextKeyDtls.createdBy = adviceContextKey.getCreatedBy();

      adviceContextKeyDtlsList.add(adviceContextKeyDtls);
    }
    return adviceContextKeyDtlsList;
  }

  /**
   * Creates the dependency Header.
   *
   * @param document
   * @return the dependencyHeaderList
   */
  protected List<Element> createBODependencyHeader(final Document document) {

    // Builds one header element holding four dependencies, so the returned list always has exactly
    // one element.
    List<Element> dependencyHeaderList = new ArrayList(4);

    List<String> dependenciesList = new ArrayList<>(4);

    dependenciesList
      .add("Codetable");

    // Two of the four names come from the rule set and user business object type constants, the
    // other two are fixed strings.
    dependenciesList.add(RuleSetBOMConst.kCERRuleSetBOType.getTypeName());

    dependenciesList
      .add(OrganisationBOConst.kUserBOType.getTypeName());

    dependenciesList
      .add("PropertiesAppResource");

    Element boDependencyHeader =
      document.createElement("BusinessObjectDependencyHeader");

    for (int i = 0; i < dependenciesList.size(); i++) {
      // Add an element to the dependency header for each of the business
      // object dependency identifiers, e.g.
      // <DependentBusinessObject>
      // <DependentBusinessObjectType>Codetable</DependentBusinessObjectType>
      // </DependentBusinessObject>
      Element dependentBO = document.createElement("DependentBusinessObject");

      Element boDependentObjectType =
        document.createElement("DependentBusinessObjectType");

      boDependentObjectType.appendChild(
        document.createTextNode(dependenciesList.get(i)));

      dependentBO.appendChild(boDependentObjectType);

      boDependencyHeader.appendChild(dependentBO);
    }

    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

}
