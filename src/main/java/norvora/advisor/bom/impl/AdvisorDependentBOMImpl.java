package norvora.advisor.bom.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.AdviceContextConfiguration;
import norvora.advisor.impl.AdviceContextConfigurationDAO;
import norvora.advisor.impl.AdviceContextKey;
import norvora.advisor.impl.AdviceContextKeyDAO;
import norvora.advisor.impl.AdviceContextRules;
import norvora.advisor.impl.AdviceContextRulesDAO;
import norvora.advisor.impl.ConfigurationParameter;
import norvora.advisor.impl.ConfigurationParameterDAO;
import norvora.codetable.ADVICECONTEXTKEYTYPE;
import norvora.codetable.ADVICEPARAMETERTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashSet;
import java.util.Set;

/**
 * The implementation of the Advisor Dependent Business Object Module.
 */

public class AdvisorDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  public AdvisorDependentBOMImpl() {
    super(AdvisorBusinessObjectConst.kAdvisorBOType, 4);
    // The @Inject DAO fields stay null until this call, because the module is built with plain
    // new. This must run before any dependency method uses a DAO.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Inject
  protected AdviceContextConfigurationDAO adviceContextConfigurationDAO;

  @Inject
  protected AdviceContextRulesDAO adviceContextRulesDAO;

  @Inject
  protected AdviceContextKeyDAO adviceContextKeyDAO;

  @Inject
  protected ConfigurationParameterDAO configurationParameterDAO;

  /**
   * The implementation of the getDependentBusinessObjectIdentifiers method will
   * return a set of BusinessObjectIdentifiers containing the identifiers of the
   * business objects Ruleset,Codetable,User and AdviceContext.
   *
   * @param boIdentifier
   *          The BusinessObjectIdentifier, in this case an advice context
   *          configuration ID.
   * @return The set of BusinessObjectIdentifiers that the source BO is
   *         dependent on.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Being a HashSet, identifiers that are equal are kept once, so overlaps between the rule set,
    // code table and user results collapse.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<>();

    boIdentifierSet.addAll(getDependentRuleSetBO(boIdentifier));

    // The code table dependencies do not depend on the identifier. The same three tables are
    // always reported.
    boIdentifierSet.addAll(this.getDependentCodeTableBO());

    boIdentifierSet.addAll(this.getDependentUserBO(boIdentifier));

    // The key is parsed as a long configuration ID, so non-numeric keys throw
    // NumberFormatException.
    AdviceContextConfiguration adviceContextConfiguration =
      adviceContextConfigurationDAO
        .get(Long.valueOf(boIdentifier.getBusinessObjectKey().toString()));

    // The localized name resource is keyed by prefix plus configuration name. For example, a
    // configuration named "Intake" yields "AdviceContext.Intake".
    boIdentifierSet
      .add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("PropertiesAppResource",
          AdvisorBusinessObjectConst.kAdviceContextDot
            + adviceContextConfiguration.getName()));

    return boIdentifierSet;
  }

  /**
   * The implementation of the getDependentRuleSetBO method will return the
   * dependent Ruleset BO's.
   *
   * @param boIdentifier
   *          The BusinessObjectIdentifier, in this case an advice context
   *          configuration ID.
   * @return The set of Ruleset BusinessObjectIdentifiers that the source BO is
   *         dependent on.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<BusinessObjectIdentifier> getDependentRuleSetBO(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Set<BusinessObjectIdentifier> boIdentifiers =
      new HashSet<>();

    AdviceContextConfiguration adviceContextConfiguration =
      adviceContextConfigurationDAO
        .get(Long.valueOf(boIdentifier.getBusinessObjectKey().toString()));

    // One CER rule set identifier is added per advice context rule, keyed by its rule set name.
    // Rules that share a rule set name produce a single entry.
    for (AdviceContextRules adviceContextRules : adviceContextRulesDAO
      .search(adviceContextConfiguration)) {

      final BusinessObjectKey boKey = BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectKey(adviceContextRules.getCreoleRulesetName());

      boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(RuleSetBOMConst.kCERRuleSetBOType,
          boKey));
    }
    return boIdentifiers;
  }

  /**
   * The implementation of the getDependentCodeTableBO method will return the
   * dependent CodeTable BO's.
   *
   * @return The set of Codetable BusinessObjectIdentifiers that the source BO
   *         is dependent on.
   */

  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<>();

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RECORDSTATUS.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ADVICECONTEXTKEYTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ADVICEPARAMETERTYPE.TABLENAME));

    return boIdentifierSet;

  }

  /**
   * The implementation of the getDependentUserBO method will return the
   * dependent User BO's.
   *
   * @param boIdentifier
   *          The BusinessObjectIdentifier, in this case an advice context
   *          configuration ID.
   * @return The set of User BusinessObjectIdentifiers that the source BO is
   *         dependent on.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<BusinessObjectIdentifier> getDependentUserBO(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<>();

    AdviceContextConfiguration adviceContextConfiguration =
      adviceContextConfigurationDAO
        .get(Long.valueOf(boIdentifier.getBusinessObjectKey().toString()));

    // Users are gathered from every record owned by the configuration: the configuration itself,
    // its rules, its keys and each key's parameters.
    addUserBO(adviceContextConfiguration.getCreatedBy(), boIdentifierSet);

    for (AdviceContextRules adviceContextRules : adviceContextRulesDAO
      .search(adviceContextConfiguration)) {
      addUserBO(adviceContextRules.getCreatedBy(), boIdentifierSet);

    }
    for (AdviceContextKey adviceContextKey : adviceContextKeyDAO
      .search(adviceContextConfiguration)) {

      addUserBO(adviceContextKey.getCreatedBy(), boIdentifierSet);

      // Parameters hang off each context key rather than off the configuration, so they are
      // searched once per key.
      for (ConfigurationParameter configurationParameter : configurationParameterDAO
        .search(adviceContextKey)) {
        addUserBO(configurationParameter.getCreatedBy(), boIdentifierSet);

      }

    }

    return boIdentifierSet;
  }

  /**
   * Adds the User BO identifier for the given user to the set, if the user
   * record is active.
   */
  protected void addUserBO(String userName,
    Set<BusinessObjectIdentifier> boIdentifierSet)
    throws AppException, InformationalException {
    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    UsersKey usersKey = new UsersKey();

    Users usersObj = UsersFactory.newInstance();

    usersKey.userName = userName;

    UsersDtls usersDtls = usersObj.read(usersKey);

    // Only users whose record status is NORMAL become dependencies. Creators with any other status
    // are left out.
    if (RECORDSTATUS.NORMAL.equals(usersDtls.statusCode)) {

      final BusinessObjectKey boKey =
        boIdentifierFactory.createBusinessObjectKey(usersDtls.userName);

      final BusinessObjectIdentifier identifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          OrganisationBOConst.kUserBOType, boKey);

      if (!boIdentifierSet.contains(identifier)) {
        boIdentifierSet.add(identifier);

      }

    }
  }

}
