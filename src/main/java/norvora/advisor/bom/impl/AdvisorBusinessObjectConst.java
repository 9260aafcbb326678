package norvora.advisor.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * The constants required for the Advisor Business Object Module
 */
public class AdvisorBusinessObjectConst {
  /**
   * The BusinessObjectType for Advisor BOM.
   */
  public static final BusinessObjectType kAdvisorBOType =
    BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Advisor");

  /**
   * The Entity method search Id for the list of Advise Configuration Context
   * business object
   */
  public static final String kListAdviceContextConfigurationSID =
    "AdvisorAdmin.listAdviceContextConfiguration";

  /**
   * The Entity method search Id for the list of Advise Context Rules business
   * object
   */
  public static final String kListAdviceContextRulesSID =
    "AdvisorAdmin.listAdviceContextRules";

  /**
   * The Entity method search Id for the list of Configuration Parameters
   * business object
   */
  public static final String kListConfigurationParametersSID =
    "AdvisorAdmin.listConfigurationParameters";

  /**
   * The Entity method search Id for the list of Advise Context business object
   * Keys by page
   */
  public static final String kListAdviceContextKeysByPageSID =
    "AdvisorAdmin.listAdviceContextKeysByPage";

  /**
   * The Entity method search Id for the view Advise Configuration Context
   * business object
   */
  public static final String kViewAdviceContextConfigurationSID =
    "AdvisorAdmin.viewAdviceContextConfiguration";

  /**
   * The Entity method search Id for the view Configuration Parameter business
   * object
   */
  public static final String kViewConfigurationParameterSID =
    "AdvisorAdmin.viewConfigurationParameter";

  /**
   * The Entity method search Id for the view Advise Context business object Key
   */
  public static final String kviewAdviceContextKeySID =
    "AdvisorAdmin.viewAdviceContextKey";

  /**
   * The Entity method search Id for the Remove Advise Configuration Context
   * business object
   */
  public static final String kRemoveAdviceContextConfigurationSID =
    "AdvisorAdmin.removeAdviceContextConfiguration";

  /**
   * The Entity method search Id for the remove Advice Context Rules business
   * object
   */
  public static final String kRemoveAdviceContextRulesSID =
    "AdvisorAdmin.removeAdviceContextRules";

  /**
   * The Entity method search Id for the Remove Configuration Parameter business
   * object
   */
  public static final String kRemoveConfigurationParameterSID =
    "AdvisorAdmin.removeConfigurationParameter";

  /**
   * The Entity method search Id for the Remove Advise Context business object
   * Key
   */
  public static final String kRemoveAdviceContextKeySID =
    "AdvisorAdmin.removeAdviceContextKey";

  /**
   * The Entity method search Id for the Create Advise Configuration Context
   * business object
   */
  public static final String kCreateAdviceContextConfigurationSID =
    "AdvisorAdmin.createAdviceContextConfiguration";

  /**
   * The Entity method search Id for the create Advice Context Rules business
   * object
   */
  public static final String kCreateAdviceContextRulesSID =
    "AdvisorAdmin.createAdviceContextRules";

  /**
   * The Entity method search Id for the Create Configuration Parameter business
   * object
   */
  public static final String kCreateConfigurationParameterSID =
    "AdvisorAdmin.createConfigurationParameter";

  /**
   * The Entity method search Id for the Create Advise Context business object
   * Key
   */
  public static final String kCreateAdviceContextKeySID =
    "AdvisorAdmin.createAdviceContextKey";

  /**
   * The Entity method search Id for the Modify Advise Configuration Context
   * business object
   */
  public static final String kModifyAdviceContextConfigurationSID =
    "AdvisorAdmin.modifyAdviceContextConfiguration";

  /**
   * The Entity method search Id for the Modify Configuration Parameter business
   * object
   */
  public static final String kModifyConfigurationParameterSID =
    "AdvisorAdmin.modifyConfigurationParameter";

  /**
   * The Entity method search Id for the Modify Advise Context business object
   * Key
   */
  public static final String kModifyAdviceContextKeySID =
    "AdvisorAdmin.modifyAdviceContextKey";

  /**
   * The interface class Entity Name for Advice Configuration Context business
   * object
   */
  public static final String kAdviceContextConfigurationEntityName =
    "AdviceContextConfiguration";

  /**
   * The interface class name for Advice Configuration Context business object
   */
  public static final String kAdviceContextConfigurationInterfaceClassName =
    "norvora.advisor.entity.intf.AdviceContextConfiguration";

  /**
   * The interface class Entity Name for Advice Context Rules business object
   */
  public static final String kAdviceContextRulesEntityName =
    "AdviceContextRules";

  /**
   * The interface class name for Advice Context Rules business object
   */
  public static final String kAdviceContextRulesInterfaceClassName =
    "norvora.advisor.entity.intf.AdviceContextRules";

  /**
   * The interface class name for Advice Context Key business object Entity Name
   */
  public static final String kAdviceContextKeyEntityName = "AdviceContextKey";

  /**
   * The interface class name for Advice Context Key business object
   */
  public static final String kAdviceContextKeyInterfaceClassName =
    "norvora.advisor.entity.intf.AdviceContextKey";

  /**
   * The interface class name for Configuration Parameter business object Entity
   * Name
   */
  public static final String kConfigurationParameterEntityName =
    "ConfigurationParameter";

  /**
   * The interface class name for Configuration Parameter business object
   */
  public static final String kConfigurationParameterInterfaceClassName =
    "norvora.advisor.entity.intf.ConfigurationParameter";

  /**
   * The Primary key name for Advice Configuration Context business object
   */
  public static final String kAdviceContextConfigurationPrimaryKey =
    "adviceContextConfigurationID";

  /**
   * The Primary key name for Advice Context Rules business object
   */
  public static final String kAdviceContextRulesPrimaryKey =
    "advicecontextRulesID";

  /**
   * The Primary key name for Advice Context Key business object
   */
  public static final String kAdviceContextKeyPrimaryKey = "adviceContextKeyID";

  /**
   * The Primary key name for Configuration Parameter business object
   */
  public static final String kConfigurationParameterPrimaryKey =
    "configurationParameterID";

  /**
   * The home page for Advise Configuration Context business object
   */
  public static final String kAdvisorBOHomePage =
    "AdvisorAdmin_listAdviceContextRules";

  /**
   * The ',' delimeter
   */
  public static final String kComma = ",";

  /**
   * The 'AdviceContext.' name
   */
  public static final String kAdviceContextDot = "AdviceContext.";

}
