package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.domain.impl.AdviceResult;
import norvora.advisor.domain.impl.AdviceSecurityRole;
import norvora.advisor.entity.fact.AdviceCaseIssueFactory;
import norvora.advisor.entity.fact.AdviceResultOverflowFactory;
import norvora.advisor.entity.fact.AdviceXMLResultFactory;
import norvora.advisor.entity.intf.AdviceCaseIssue;
import norvora.advisor.entity.intf.AdviceResultOverflow;
import norvora.advisor.entity.intf.AdviceXMLResult;
import norvora.advisor.entity.struct.AdviceCaseIssueDtls;
import norvora.advisor.entity.struct.AdviceContextDtls;
import norvora.advisor.entity.struct.AdviceResultOverflowDtls;
import norvora.advisor.entity.struct.AdviceResultOverflowDtlsList;
import norvora.advisor.entity.struct.AdviceXMLResultDtls;
import norvora.advisor.entity.struct.AdviceXMLResultDtlsList;
import norvora.advisor.entity.struct.AdviceXMLResultKey;
import norvora.advisor.entity.struct.ContextIDAndRuleSetKey;
import norvora.advisor.util.impl.AdviceHelper;
import norvora.codetable.ADVICECATEGORY;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.logging.impl.ApplicationAreaLogLevel;
import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorSession;
import norvora.core.struct.Count;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.CREOLEDependencyUtility;
import norvora.creole.storage.database.RuleSetManager;
import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.Dependent;
import norvora.dependency.impl.Precedent;
import norvora.message.advisor.ENTADVICECONTEXTCONFIGRULES;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.Trace;
import norvora.util.security.Authorisation;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.apache.logging.log4j.Level;

/*
 * 
 * Defines an implementation of the AdviceContext entity interface. 
 */

@SuppressWarnings("rawtypes")

public final class AdviceContextImpl extends SingleTableEntityImpl<AdviceContextDtls> implements
  AdviceContext {

  /**
   * The DAO for reading and writing instances of AdviceContextConfiguration
   */
  @Inject
  protected AdviceContextConfigurationDAO adviceContextConfigurationDAO;
  
  /**
   * The DAO for accessing the rules associated with an
   * AdviceContextConfiguration.
   */
  @Inject
  protected AdviceContextRulesDAO adviceContextRulesDAO;
  
  /**
   * Rule Set Manager Injection
   */
  @Inject
  protected RuleSetManager ruleSetManager;
  
  /**
   * Advice Context to XMLBuilder Injection
   */
  @Inject
  protected AdviceContext2XMLBuilder adviceContext2XMLBuilder;

  /**
   * CREOLE Dependency Utility
   */
  @Inject
  protected CREOLEDependencyUtility creoleDependencyUtility;

  /**
   * Dependency Manager
   */
  @Inject
  protected DependencyManager dependencyManager;
  
  /**
   * Propagator Session injection.
   */
  @Inject
  private PropagatorSession propagatorSession;
  
  
  @Inject
  protected UserDAO userDAO;
  
  
  /**
   * Constructor 
   */
  protected AdviceContextImpl() {
  }

  private static int kBufferSize = 8000;

  
  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {
    
  }
  
  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {
  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {
    
    
  }

  /**
   * {@inheritDoc}
   */
  public void setNewInstanceDefaults() {
    
    
  }

  /**
   * @return the adviceContextConfiguration
   */
  public AdviceContextConfiguration getAdviceContextConfiguration() {
    // Reads the configuration through the DAO on every call, and nothing is cached here.
    return adviceContextConfigurationDAO.get(getDtls().adviceContextConfigurationID);
  }

  /**
   * @param adviceContextConfiguration the adviceContextConfiguration to set
   */
  public void setAdviceContextConfiguration(
    AdviceContextConfiguration adviceContextConfiguration) {
    // The configuration ID is expected to be a Long, or this cast fails.
    getDtls().adviceContextConfigurationID = adviceContextConfiguration.getID();
  }
  
  
  /**
   * @see norvora.advisor.impl.AdviceContext#haveRulesExecuted()
   */
  public boolean haveRulesExecuted() {
    return getDtls().rulesExecuted;
  }

  /**
   * @see norvora.advisor.impl.AdviceContext#setRulesExecuted()
   */
  public void setRulesExecuted() throws InformationalException {
    getDtls().rulesExecuted =  true;
    // Persists the flag immediately rather than waiting for a later modify.
    super.modify();
  }

  /**
   * @see norvora.advisor.impl.AdviceContext#listAdviceItems()
   */
  @Deprecated
  public List<AdviceItem> listAdviceItems() throws  InformationalException, AppException {

    List<AdviceContextItem> adviceContextItemList = new AdviceContextHelper().listAdviceContextItem(this);

    List<AdviceItem> adviceItemList = new ArrayList<>();
    
    for (final AdviceContextItem adviceContextItem : adviceContextItemList) {
      AdviceItem adviceItem = adviceContextItem.getAdviceItem();

      // Items are kept only if shown, available to the current user and not expired.
      if(adviceItem.showAdvice()){
        // We check advice item availability and expiry date
        if(adviceItem.isAvailableToCurrentUser()  && !isAdviceItemExpired(adviceItem)){
          adviceItemList.add(adviceItem);
        }
      }
    }
    
    // Sorts by the natural ordering of AdviceItem.
    Collections.sort(adviceItemList);

    return adviceItemList;
  }
  
  /**
   * 
   * helper method used to check if the advice item has expired
   * 
   * @param item
   * 
   * @return boolean indicating whether or not the advice item has expired
   */
  protected boolean isAdviceItemExpired(norvora.advisor.domain.impl.AdviceItem item){

    DateTime expiryDateTime = item.getExpiryDateTime();
    
    if(null != expiryDateTime){
      // advice item has expired
      if(DateTime.getCurrentDateTime().after(expiryDateTime) && !DateTime.kZeroDateTime.equals(expiryDateTime)){
        return true;
      }
    }

    // If we're here then we haven't expired
    return false;
  }
  
  /**
   * 
   * helper method used to check if the advice item has expired 
   * 
   * @param adviceItem
   * 
   * @return true if the advice item has expired
   * 
   */
  @Deprecated
  protected boolean isAdviceItemExpired(AdviceItem adviceItem) {
    
    final DateTime expiryDateTime = adviceItem.getExpiryDateTime();
    
    if(null != expiryDateTime){

      // advice item has expired
      if(DateTime.getCurrentDateTime().after(expiryDateTime) && !DateTime.kZeroDateTime.equals(expiryDateTime)){
        return true;
      }
    }

    // If we're here then we haven't expired
    return false;
  }

  /**
  * @see norvora.advisor.impl.AdviceContext#readAdviceItemsXML()
  */
  public String readAdviceItemsXML()
    throws InformationalException, AppException {

    //Can we find any stored results?
    AdviceXMLResult adviceXMLResultObj = 
      AdviceXMLResultFactory.newInstance();
    

    norvora.advisor.entity.struct.AdviceContextKey adviceContextKey =
      new norvora.advisor.entity.struct.AdviceContextKey();
    adviceContextKey.adviceContextID = getID();
 
    Count count = adviceXMLResultObj.countResults(adviceContextKey);
    
    //There are no stored advice items 
    if(count.numberOfRecords == 0){
      //Execute Rules
      executeRules();
    }
    
    //Get the stored advice items 
    List<norvora.advisor.domain.impl.AdviceItem> filteredItems = getStoredResults();
    return adviceContext2XMLBuilder.build(this, filteredItems);
  }

  /**
  * {@inheritDoc}
  */
  public void calculateAdvice()
    throws InformationalException, AppException {
    //Execute Rules
    executeRules();
  }

  /*
   * (non-Javadoc)
   * @see norvora.advisor.impl.AdviceContext#getStoredResults()
   */
  public List<norvora.advisor.domain.impl.AdviceItem> getStoredResults()
    throws AppException, InformationalException{

    AdviceResultOverflow adviceResultOverflowObj = 
      AdviceResultOverflowFactory.newInstance();
    AdviceXMLResultKey adviceXMLResultKey = new 
      AdviceXMLResultKey();
    
    List<norvora.advisor.domain.impl.AdviceItem> mergedAdviceItems = new 
      ArrayList<norvora.advisor.domain.impl.AdviceItem>();
  
    norvora.advisor.entity.struct.AdviceContextKey adviceContextKey = 
      new norvora.advisor.entity.struct.AdviceContextKey();
    adviceContextKey.adviceContextID = getID();
    
    //get all the ruleSets for this adviceContext
    AdviceXMLResultDtlsList xmlResultList = 
      AdviceXMLResultFactory.newInstance().searchByAdviceContextID(adviceContextKey);
      
    //For each advice ruleSet 
    for (int i= 0; i < xmlResultList.dtls.size(); i ++) {
        
      // A fresh buffer for each result row keeps the chunks of different rule sets from running
      // together. kBufferSize is only the initial capacity, and the buffer grows past it.
      StringBuffer xmlData = new StringBuffer(kBufferSize);
      adviceXMLResultKey.adviceXMLResultID = 
        xmlResultList.dtls.item(i).adviceXMLResultID;
      //Get the results
      AdviceResultOverflowDtlsList  resultOverflowDtlsList = 
        adviceResultOverflowObj.searchByAdviceXMLResultID(adviceXMLResultKey);
        
      //Append the xml results
      for(int j=0;j<resultOverflowDtlsList.dtls.size();j++){
        xmlData.append(resultOverflowDtlsList.dtls.item(j).xmlData);
      }
      
      //Read the results in from xml
      AdviceResult result = new AdviceResult(xmlData.toString());

      //For each advice item in this specific ruleSet
      for(norvora.advisor.domain.impl.AdviceItem item : result.adviceItems){
        //If the advice item is to be shown to the user
        if(item.getShowAdvice()){
          // Expiry and user visibility are checked at read time, so stored results can hold items
          // that have since expired or that other users cannot see.
          if(!isAdviceItemExpired(item)){
            if(isAvailableToLoggedInUser(item)){
              mergedAdviceItems.add(item);
            }
          }
        }
      }
    }
    //Return the merged advice items
    return mergedAdviceItems;
  }

  /**
   *  
   * Helper Method used to check if the advice item belongs to the logged in
   * user, is of the correct role, and has the correct securityID defined in the
   * advice item.
   *  
   * @param item
   * 
   * @return True if the item is for the current user.
   * @throws InformationalException
   * @throws AppException
   *  
   */
  protected boolean isAvailableToLoggedInUser(norvora.advisor.domain.impl.AdviceItem item) throws AppException, InformationalException{
    boolean isAdviceItemForLoggedInUser = false;

    User user = userDAO.get(TransactionInfo.getProgramUser());
    
    List<AdviceSecurityRole> roles = item.getRoles();

    //Loop through roles attached to this advice item to see if any role 
    // match up with those of the user
    for(AdviceSecurityRole role : roles){
      if (role.getRole().equalsIgnoreCase(user.getRole())) {
        isAdviceItemForLoggedInUser = true;
        break;
      }
    }

    //if none of the user roles match the role specified in the advice item
    //then if the SID is specified on the advice item then user check 
    //if the logged in user can see this advice item
    if(!isAdviceItemForLoggedInUser && item.getSID().trim().length() > 0){
      isAdviceItemForLoggedInUser = Authorisation.isSIDAuthorised(item.getSID(),
        user.getUsername());

    }else if(!isAdviceItemForLoggedInUser){
      //No role matched and no SID is specified on the advice item, so the
      //item is only shown when it is not restricted to any role.
      isAdviceItemForLoggedInUser = roles.isEmpty(); 
    }

    return isAdviceItemForLoggedInUser;
  }

  /**
   * This method will return a list of ruleset names which will be skipped
   * when the rules are executed. By default this method will return no
   * rulesets meaning all will be used.
   * 
   * @return List of ruleset names that will not be executed.
   */
  protected ArrayList<String> getFilteredRuleSetList()
    throws InformationalException, AppException {
    // An empty list means every rule set linked to the configuration is executed. Subclasses
    // override this to exclude rule sets by name.
    return new ArrayList<String>();
  }
  
  /**
   * @see norvora.advisor.impl.AdviceContext#getContextParameter()
   */
  public String getContextParameter() {
    return getDtls().contextParameters;
  }

  /**
   * @see norvora.advisor.impl.AdviceContext#setContextParameter()
   */
  public void setContextParameter(final String contextParameter) {
    getDtls().contextParameters = contextParameter;
  }

  /**
   * @see norvora.advisor.impl.AdviceContext#hasAdviceChanged()
   */
  @Deprecated
  public boolean hasAdviceChanged(long timeStamp)  throws  InformationalException, AppException {

    boolean hasAdviceChanged = false;
    
    List<AdviceItem> adviceItemList = new AdviceContextHelper().listAdviceItem(this, timeStamp);

    for (final AdviceItem adviceItem : adviceItemList) {
      // Advice counts as changed when at least one item created since the timestamp is available
      // to the current user. Items that user cannot see are ignored.
      if (adviceItem.isAvailableToCurrentUser()){
        hasAdviceChanged = true;
        break;
      }
    }    
    
    return hasAdviceChanged;
  }

  /**
   * @see norvora.advisor.impl.AdviceContext#getAdviceItems()
   */
  @Deprecated
  public List<AdviceItem> getAdviceItems() {
    List<AdviceContextItem> adviceContextItemList = new 
      AdviceContextHelper().listAdviceContextItem(this);

    List<AdviceItem> adviceItemList = new ArrayList<>();
    
    for (final AdviceContextItem adviceContextItem : adviceContextItemList) {
      AdviceItem adviceItem = adviceContextItem.getAdviceItem();
      adviceItemList.add(adviceItem);
    }

    return adviceItemList;
  }

  /**
   *  
   * Executes rules based on inherited classes and specific rules classes.
   * 
   */
  protected void executeRules() throws AppException, InformationalException {
    
    norvora.advisor.entity.struct.AdviceContextKey adviceContextKey = new norvora.advisor.entity.struct.AdviceContextKey();
    adviceContextKey.adviceContextID = getID();
    
    ArrayList<String> ruleSets = getFilteredRuleSetList();  
    
    //Get Advice Context Configuration
    AdviceContextConfiguration adviceContextConfiguration = 
      getAdviceContextConfiguration();
    
    //Get the rules associated with the Advice Context Configuration
    final List<AdviceContextRules> adviceContextConfigRulesList = 
      adviceContextRulesDAO
        .searchCurrent(adviceContextConfiguration);
    
    //Get the AbstractContext Rule Class
    RuleClass coreContextRuleClass = getAdviceContextRuleClass();
    
    //Get Creole session to perform rule search.
    Session session = propagatorSession.getSession();
    
    //create dependency collection 
    final HashSet<Precedent> precedents = new HashSet<>();

    //For each of the rule sets associated with the AdviceContextConfiguration
    for (final AdviceContextRules adviceContextRules : adviceContextConfigRulesList) {
      String ruleSetName = adviceContextRules.getCreoleRulesetName();
      
      //Read the RuleSet in to memory from the DB
      RuleSet ruleSet = ruleSetManager.readRuleSet(ruleSetName);

      //Skip rule sets contained in the filtered list
      if(!ruleSets.contains(ruleSetName)){
        //Get the rule class to execute against
        RuleClass classToInvoke = null;
        // The first class in the rule set that extends the core context rule class is the one
        // used. Any further matching classes are ignored.
        for(RuleClass ruleClass : ruleSet.classes()) {
          if(coreContextRuleClass.isAssignableFrom(ruleClass)) {
            classToInvoke = ruleClass;
            break;
          }
        }

        //If the rule class is null then the rule set must not be an advisor
        //rule set
        if(classToInvoke == null) {
          
          //Log only if advisor tracing is on.
          ApplicationAreaLogLevel advisorLogLevel =
            new ApplicationAreaLogLevel(EnvVars.ENV_NORVORA_TRACE_ADVISOR, "trace_off");
          // A rule set without such a class stores nothing. The message is logged only when
          // advisor tracing is at least on, so otherwise the skip is silent.
          if(advisorLogLevel.traceAtLeast(Trace.kTraceOn)) {
            LogMessage messageInvalidRuleSet = new LogMessage(new LocalisableString(
              ENTADVICECONTEXTCONFIGRULES.ERR_NOT_AN_ADVISOR_RULESET)
              .arg(ruleSetName));
            
            messageInvalidRuleSet.log(Level.INFO);
          }
        }else{
          //Rule class located
          
          //Create the required search criteria
          RuleObjectSearchCriteria criteria = new SingleAttributeMatch(
            classToInvoke, "adviceContextID",getID());
          
          //Get Rule objects (search for any rule objects with the current
          // advice context id)
          List<? extends RuleObject> ruleObjectList = session
            .searchRuleObjects(criteria);
          
          //Get the advice items for this specific rule set
          List<norvora.advisor.rules.type.impl.AdviceItem> calculatedAdviceItems = 
              getCalculatedAdviceItems(precedents, ruleObjectList);

          //Persist the advice item in the correct format
          storeResult(calculatedAdviceItems, ruleSetName);
        }
      }
    }

    //Save the dependencies
    Dependent dependent = AdviceContextDependentHandler.fromAdviceContext(this);
    // Dependencies are stored once, after every rule set has run, so that they cover the
    // precedents of all of them.
    dependencyManager.storeDependencies(dependent, precedents);
  }

  /**
   * Helper method used to generate the advice item list and to gather the precedents
   * of the advice result.
   *  
   * @param precedents
   * @param ruleObjectList
   * @return the advice items calculated by the rule objects
   *  
   */
  private List<norvora.advisor.rules.type.impl.AdviceItem> getCalculatedAdviceItems(
    HashSet<Precedent> precedents,
    List<? extends RuleObject> ruleObjectList) {
    
    List<norvora.advisor.rules.type.impl.AdviceItem> calculatedAdviceItems =
      new ArrayList<>();

    //For each rule execution for this ruleSet
    for (final RuleObject advisorRuleObject : ruleObjectList) {

      //retrieve the advice result
      AttributeValue<?> adviceResultAttributeValue = 
        advisorRuleObject.getAttributeValue("adviceResult");
      // The adviceResult attribute must hold a rules AdviceResult, or this cast throws
      // ClassCastException.
      norvora.advisor.rules.type.impl.AdviceResult result  = (norvora.advisor.rules.type.impl.AdviceResult) 
        adviceResultAttributeValue.getValue();

      //Add the answer we've calculated to the global answer
      calculatedAdviceItems.addAll( result.getAdviceItems());
      // Precedents are gathered from the adviceResult attribute of every rule object and
      // accumulated across all rule sets.
      precedents.addAll(creoleDependencyUtility.identifyCREOLEPrecedents(adviceResultAttributeValue));
    }
    return calculatedAdviceItems;
  }

  /**
   *  
   * Stores advice items into the database. 
   * First by persisting the advice items and then by persisting the 
   * any overflow from that.
   * 
   * @param adviceItems
   *  
   */
  @SuppressWarnings("unchecked")
  protected void storeResult(List<norvora.advisor.rules.type.impl.AdviceItem> adviceItems, 
    String ruleSetName)
    throws AppException, InformationalException {

    List<norvora.advisor.rules.type.impl.AdviceItem> filteredAdviceItems = 
      new ArrayList<norvora.advisor.rules.type.impl.AdviceItem>();
    
    // filter the advice items to only store the ones with showAdvice == true
    for(norvora.advisor.rules.type.impl.AdviceItem item : adviceItems) {
      if (item.getShowAdvice()) {
        filteredAdviceItems.add(item);
      }
    }

    List<norvora.advisor.domain.impl.AdviceItem> domainAdviceItems =
      new ArrayList<norvora.advisor.domain.impl.AdviceItem>();
  
    //Map the AdviceItems to be persisted
    AdviceHelper helper = new AdviceHelper();
    for(norvora.advisor.rules.type.impl.AdviceItem item : filteredAdviceItems) {
      
      norvora.advisor.domain.impl.AdviceItem adviceItem = helper.mapItem(item);    
      domainAdviceItems.add(adviceItem);
    }
    
    //Read results in to memory as XML results.
    AdviceResult result = new AdviceResult(domainAdviceItems);
    
    // The hash covers only items with showAdvice set, because the others were filtered out above.
    // Hiding an item therefore changes the hash.
    int hashCode =  calculateHashCode(result.storageXML);
    
    // A change to the hashcode will also result in changes to the stored results in this
    // method.
    boolean hashCodeChangedInd = false;
    

    String [] storageXMLChunks = helper.string2StringArray(result.storageXML);
    
    //Create the domains objects required
    AdviceXMLResult xmlResultObj = AdviceXMLResultFactory.newInstance();
    AdviceResultOverflow  resultOverflowObj = AdviceResultOverflowFactory.newInstance();
    AdviceCaseIssue  adviceCaseIssueObj = AdviceCaseIssueFactory.newInstance();
    
    //Create objects required to create queries etc using domain objects
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    ContextIDAndRuleSetKey contextIDAndRuleSetKey = new ContextIDAndRuleSetKey();
    AdviceXMLResultKey xmlResultKey = new AdviceXMLResultKey();


    contextIDAndRuleSetKey.adviceContextID = getID();
    contextIDAndRuleSetKey.ruleset = ruleSetName;

    // check if adviceXMLResult for this ruleset has already been stored
    AdviceXMLResultDtls xmlResultDtls = xmlResultObj.readByContextIDAndRuleSet(
      nfIndicator, contextIDAndRuleSetKey);

    //AdviceItems for this ruleSet and Context id have not been stored yet
    if(nfIndicator.isNotFound()){
      
      AdviceXMLResultDtls newXMLResultDtls = new AdviceXMLResultDtls();
      newXMLResultDtls.adviceContextID = getID();
      // A newly stored result starts with no recalculation required and carries the hash of the
      // XML written below.
      newXMLResultDtls.recalculationRequiredInd = false;
      newXMLResultDtls.ruleset = ruleSetName;
      newXMLResultDtls.hashcode = hashCode;
      xmlResultObj.insert(newXMLResultDtls);
      
        //Set the adviceXMLResultKey which states that this is the advice record 
      // the advice items will be linked to. 
      xmlResultKey.adviceXMLResultID = newXMLResultDtls.adviceXMLResultID;
  
    }else{
      //The Advice result has been calculated already (marked for a
      //recalculation).
      
      xmlResultKey.adviceXMLResultID = xmlResultDtls.adviceXMLResultID;
      // The result row is modified only when the recalculation flag was set or the hash changed.
      // An unchanged row is not rewritten.
      boolean initalValue = xmlResultDtls.recalculationRequiredInd;
      
      xmlResultDtls.recalculationRequiredInd = false;
      if(xmlResultDtls.hashcode != hashCode){
        xmlResultDtls.hashcode = hashCode;
        hashCodeChangedInd = true;        
      }
      // if recalculationRequiredInd has just changed or hashcode changed, update the xmlresultDtls 
      if(initalValue != xmlResultDtls.recalculationRequiredInd || hashCodeChangedInd) {
        xmlResultObj.modify(xmlResultKey, xmlResultDtls);
      }
    }
    
    // Equal hashcodes do not prove equal XML, so an unchanged hash still leads to a full
    // comparison with the stored chunks below. A changed hash skips that comparison and always
    // rewrites.
    boolean storeNewResults = hashCodeChangedInd;
    
    //
    // If the recalculation process determines that the advice items are not
    // different, it switches off the recalculation required flag. Now if the
    // recalculation process finds new advice items, it will insert them and
    // their over flow AdviceResultOverFlow rows. Otherwise,
    // it will leave the original advice items in the database as-is. In effect
    // throwing away the new advice items generated.
    //
    if(!storeNewResults){
      // Rebuilds the stored XML by appending the overflow chunks in the order the search returns
      // them. This mirrors how getStoredResults reassembles them. For a result row inserted just
      // above, no chunks exist yet, and this comparison alone decides whether anything is written.
      AdviceResultOverflowDtlsList overflowList = 
        resultOverflowObj.searchByAdviceXMLResultID(xmlResultKey);
      StringBuffer xmlBuffer = new StringBuffer(kBufferSize);
      for(int j=0;j<overflowList.dtls.size();j++){
        xmlBuffer.append(overflowList.dtls.item(j).xmlData);
      }
      if(!xmlBuffer.toString().equals(result.storageXML)) {
        storeNewResults = true;
      }
    }
    
    if(storeNewResults){
      //Remove old records if they exist
      if (!resultOverflowObj.searchByAdviceXMLResultID(xmlResultKey).dtls.isEmpty()) {
        resultOverflowObj.removeByAdviceXMLResultID(xmlResultKey);
      }
      
      if (!adviceCaseIssueObj.searchByAdviceXMLResultID(xmlResultKey).dtls.isEmpty()) {
        adviceCaseIssueObj.removeByAdviceXMLResultID(xmlResultKey);
      }
      
      //Insert Advice Items
      for (int i = 0; i < storageXMLChunks.length; i++) {
        AdviceResultOverflowDtls adviceResultOverflowDtls = new AdviceResultOverflowDtls();
        adviceResultOverflowDtls.adviceXMLResultID = xmlResultKey.adviceXMLResultID;
        // Sequence numbers start at 1 and follow the chunk order produced by string2StringArray.
        adviceResultOverflowDtls.sequenceNumber = i + 1;
        adviceResultOverflowDtls.xmlData = storageXMLChunks[i].toString();
        resultOverflowObj.insert(adviceResultOverflowDtls);
      }

      //Save the advice items in the Case Issue Advice Entity
      for(int k=0;k<domainAdviceItems.size();k++){
        if(domainAdviceItems.get(k).getCategory().equals(ADVICECATEGORY.ISSUES) && domainAdviceItems.get(k).getShowAdvice()){
          // A case issue row is written only for ISSUES items that have either an evidence ID with
          // a non-empty evidence type, or a non-zero case ID. Other items are stored only in the
          // XML chunks.
          if(((domainAdviceItems.get(k).getEvidenceID() != 0  && domainAdviceItems.get(k).getEvidenceType().length() > 0)
            || domainAdviceItems.get(k).getCaseID() != 0)){
  
            AdviceCaseIssueDtls adviceCaseIssueDtls = new AdviceCaseIssueDtls();
            adviceCaseIssueDtls.adviceXMLResultID = xmlResultKey.adviceXMLResultID;
            adviceCaseIssueDtls.caseID = domainAdviceItems.get(k).getCaseID();
            adviceCaseIssueDtls.evidenceID = domainAdviceItems.get(k).getEvidenceID();
            adviceCaseIssueDtls.evidenceType = domainAdviceItems.get(k).getEvidenceType();
            adviceCaseIssueObj.insert(adviceCaseIssueDtls);
          }
        }
      }
    }
  }
  
  /**
   *  
   * Calculate hashcode - algorithm implemented in java.lang.String.hashCode()  
   * 
   * @param xml
   * 
   * @return int
   *  
   */
  protected int calculateHashCode(String xml) {
    
    // Same algorithm as java.lang.String.hashCode(), so the result equals
    // result.storageXML.hashCode(). Overflow wraps silently in int arithmetic. For example "ab"
    // gives 31 * 97 + 98 = 3105. A null argument throws NullPointerException.
    int hashCode  = 0;
    int len = xml.length();
    for(int i=0;i<len;i++){
      hashCode  = 31*hashCode  + xml.charAt(i);
    }
    
    return hashCode;
  }  
  
  
    /**
     * Method will return the rule class that needs to be executed.
     * 
     * @return The class of the advice context to execute rules against. 
     * Default implementation returns AbstractAdviceContext
     */
  
  protected RuleClass getAdviceContextRuleClass() {
    // The core rule set and class names are fixed strings. If either is absent, executeRules has
    // no class to match against.
    RuleSet coreRuleSet = ruleSetManager.readRuleSet("CoreAdvisorRuleSet");
    RuleClass adviceContextRuleClass = coreRuleSet.findClass("AbstractAdviceContext");
    return adviceContextRuleClass;
  }
}
