/*
 * Holds the Advisor's string constants: XML element and attribute names, rule set, rule class and
 * table names, two SQL statements, the cache key, and one- or two-letter names for a compact
 * advice XML structure. Nothing here has behaviour; other classes compare or emit these values, so
 * changing one changes the names read or written wherever it is used.
 */
package norvora.advisor.impl;

/**
 * Constants class for all packages of the Advisor service.
 */
public final class AdviceConst {
  
  /*
   * Constant declarations
   */

  public static final String kItem = "item";

  public static final String kItems = "items";

  public static final String kDisplayText = "displayText";

  public static final String kParams = "params";

  public static final String kParam = "param";

  public static final String kLink = "link";

  public static final String kAdviceItemLinkTitle = "title";

  public static final String kTitleText = "titleText";

  public static final String kAdviceContextKey = "adviceContextKey";

  public static final String kLinkModalAttribute = "modal";

  public static final String kPriorityAttribute = "priority";

  public static final String kCategoryAttribute = "category";

  public static final String kExpiryDateAttribute = "expiryDateTime";

  public static final String kCaseIDAttribute = "caseID";

  public static final String kEvidenceTypeAttribute = "evidenceType";

  public static final String kRelatedIDAttribute = "relatedID";

  public static final String kEmptyString = "";

  public static final String kTrue = "true";

  public static final String kFalse = "false";

  public static final String kName = "name";

  public static final String kAltText = "altText";

  public static final String kValue = "value";

  /**
   * kAdviceContextClass, kResourceBundlePrefix and kAdviceContextTableName all hold the value
   * AdviceContext.
   */
  public static final String kAdviceContextClass = "AdviceContext";

  public static final String kParameter = "Parameter";

  public static final String kAdviceContextAttribute = "adviceContext";

  public static final String kAdvice = "advice";

  public static final String kText = "text";

  public static final String kAdviceParams = "adviceParameters";

  public static final String kLinkItem = "linkItem";

  public static final String kImages = "images";

  public static final String kImage = "image";

  public static final String kImageLabelAttribute = "label";

  public static final String kLinkURLAttribute = "linkURL";

  public static final String kLinkTextAttribute = "linkText";

  public static final String kLinkParams = "linkParameters";

  /**
   * Has the same value as kAdviceContextAttribute, so the two are interchangeable wherever they
   * are compared.
   */
  public static final String kAdviceContexts = "adviceContext";

  public static final String kAdviceItem = "AdviceItem";

  /**
   * AdviceConfigurationCacheImpl.load looks this class up in kCoreAdvisorRuleSet and treats every
   * rule class assignable to it as an advice context class. kAbstractAdviceContextRuleClassName
   * holds the same value.
   */
  public static final String kAbstractAdviceContext = "AbstractAdviceContext";

  public static final String kAdviceContextParameters =
    "adviceContextParameters";

  public static final String kLinks = "links";

  public static final String kResourceBundlePrefix = "AdviceContext";

  public static final String kAbstractAdviceItem = "AbstractAdviceItem";

  public static final String kAbstractLink = "AbstractLink";

  public static final String kAbstractImage = "AbstractImage";

  public static final String kStringParameter = "StringParameter";

  public static final String kParent = "parent";

  public static final String kLinkEntity = "Link";

  public static final String kShowAdvice = "showAdvice";

  public static final String kAdviceText = "adviceText";

  public static final String kNumberParameter = "NumberParameter";

  public static final String kTarget = "target";

  public static final String kRootRuleClass = "RootRuleClass";

  public static final String kUserRole = "UserRole";

  public static final String kSID = "sid";

  public static final String kRoleName = "roleName";

  public static final String kAdviceContextID = "adviceContextID";

  public static final String kRole = "Role";

  /**
   * The opening and closing braces are kept as separate constants so callers can find or build
   * brace-delimited text without literals.
   */
  public static final String kOpenBrace = "{";

  public static final String kCloseBrace = "}";

  public static final String kStatus = "status";

  public static final String kTimeStamp = "timeStamp";

  public static final String kLinkMessageStart = "{link:";

  /**
   * The same prefix as kLinkMessageStart, with the brace escaped, because an unescaped brace is a
   * quantifier metacharacter in a Java regular expression.
   */
  public static final String kLinkMessageStartRegex = "\\{link:";

  public static final String kPageID = "pageID";

  public static final String kPageDotDo = "Page.do";

  public static String kAdviceItemPrefix = "AdviceItem.";

  public static final String kAbstractAdviceContextRuleClassName =
    "AbstractAdviceContext";

  public static final String kAdviceContextParameterTableName =
    "AdviceContextParameter";

  public static final String kAdviceContextTableName = "AdviceContext";

  public static final String kDateParameter = "DateParameter";

  public static final String kLinkExternalAttribute = "external";

  public static final String kCoreAdvisorRuleSet = "CoreAdvisorRuleSet";

  public static final String kModal = "modal";

  public static final String kExternal = "external";

  public static final String kPopup = "popup";

  /**
   * Same values as kAdviceContextID and kTimeStamp.
   */
  public static final String kAdviceContextIDAttribute = "adviceContextID";

  public static final String kTimeStampAttribute = "timeStamp";

  public static final String kRefreshIntervalInMilliSec =
    "refreshIntervalInMilliSec";

  public static final String kAdviceResultAttribute = "adviceResult";

  /**
   * The concatenated pieces split identifiers mid-word and join into full table and column names.
   * The statement selects each distinct advice context ID with an XML result whose recalculation
   * indicator matches the bound value, joined through case issues for the bound case ID; the colon
   * names are bind or host variables.
   */
  static final String kIssuesPendingRecalculationSQL =
    "SELECT   DISTINCT(ADVICEXML"
      + "RESULT.ADVICECONTEXTID) INTO :ADVICECONTEXTID FROM ADVICEXMLRESULT JOIN AD"
      + "VICECASEISSUE ON ADVICECASEISSUE.ADVICEXMLRESULTID = ADVICEXMLRESULT.ADVI"
      + "CEXMLRESULTID WHERE ADVICEXMLRESULT.RECALCULATIONREQUIREDIND = :RECALCULAT"
      + "IONREQUIREDIND AND ADVICECASEISSUE.CASEID = :CASEID";

  /**
   * Selects the distinct case IDs linked through case issues to the XML results of the bound
   * advice context ID.
   */
  public static final String kCasesForAdviceContextSQL =
    "SELECT DISTINCT(CASEID) FROM "
      + "ADVICECASEISSUE INTO :CASEID JOIN ADVICEXMLRESULT ON "
      + "ADVICECASEISSUE.ADVICEXMLRESULTID = ADVICEXMLRESULT.ADVICEXMLRESULTID "
      + "WHERE ADVICEXMLRESULT.ADVICECONTEXTID = :adviceContextID";

  /**
   * Package-private key under which AdviceConfigurationCacheImpl stores and invalidates its single
   * cache entry.
   */
  static final String kActive = "ACTIVE";
  /* XML Structure Naming */

  public static final String kAdviceResult = "AR";

  /**
   * Short names for the compact advice XML. Several share a value (P, I, R, N, T, E, V), so a
   * value has meaning only together with the element it appears in.
   */
  public static final String kAdvItem = "AI";

  public static final String kAILink = "L";

  public static final String kAIParameter = "P";

  public static final String kAIRole = "R";

  public static final String kAIImage = "I";

  public static final String kAdviceItemProperty = "T";

  public static final String kAdviceItemShow = "V";

  public static final String kAdviceItemCategory = "C";

  /**
   * Same value as kAIParameter, so the two are told apart only by where they appear.
   */
  public static final String kAdviceItemPriority = "P";

  public static final String kAdviceItemExpiryDate = "D";

  public static final String kAdviceItemStatus = "S";

  public static final String kAdviceItemEvidenceID = "I";

  public static final String kAdviceItemEvidenceType = "E";

  public static final String kAdviceItemCaseID = "H";

  public static final String kAdviceItemSID = "R";

  public static final String kLinkName = "N";

  public static final String kLinkedToPage = "T";

  public static final String kExternalLink = "E";

  public static final String kModalLink = "M";

  public static final String kParamName = "N";

  public static final String kParamValue = "V";

  public static final String kImageName = "N";

  public static final String kSecurityRole = "R";

  /**
   * Note the name is spelled Frequecny; callers must use that spelling.
   */
  public static final String kAdvicePollingFrequecny = "advisorpollingfrequency"; 

  /*
   * Constructors.
   */

  /***
   * Protected constructor; this class only holds constants.
   */
  protected AdviceConst() {
  }

}
