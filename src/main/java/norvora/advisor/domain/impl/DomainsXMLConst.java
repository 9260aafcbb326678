package norvora.advisor.domain.impl;

/**
 * XML constants.
 */
public final class DomainsXMLConst {

  /**
   * All members are constants and the class is final, so it is never meant to be instantiated or
   * extended.
   */
  protected DomainsXMLConst() {
  }

  /** Advice result start tag. */
  public static final String kAdviceResult = "AR";

  /** Advice item tag. */
  public static final String kAdvItem = "AI";

  /** Advice link tag. */
  public static final String kAILink = "L";

  /** Advice parameter tag. */
  public static final String kAIParameter = "P";

  /** Advice security role tag. */
  public static final String kAIRole = "R";

  /** Advice image tag. */
  public static final String kAIImage = "I";

  /** Advice item property. */
  public static final String kAdviceItemProperty = "T";

  /** Advice item show advice flag. */
  public static final String kAdviceItemShow = "V";

  /** Advice item category. */
  public static final String kAdviceItemCategory = "C";

  /** Advice item priority. */
  public static final String kAdviceItemPriority = "P";

  /** Advice item expiry date. */
  public static final String kAdviceItemExpiryDate = "D";

  /** Advice item status. */
  public static final String kAdviceItemStatus = "S";

  /** Advice item evidence ID. */
  public static final String kAdviceItemEvidenceID = "I";

  /** Advice item evidence type. */
  public static final String kAdviceItemEvidenceType = "E";

  /** Advice item case ID. */
  public static final String kAdviceItemCaseID = "H";

  /** Advice item SID. */
  public static final String kAdviceItemSID = "R";

  /** The name of the Link.*/
  public static final String kLinkName = "N";

  /** The target of the link page. */
  public static final String kLinkedToPage = "T";

  /** Specify if the link is external. */
  public static final String kExternalLink = "E";

  /** Specify if the link opens on a modal page. */
  public static final String kModalLink = "M";

  /** The name of the parameter.*/
  public static final String kParamName = "N";

  /** The value of the parameter. */
  public static final String kParamValue = "V";

  /** The name of the image. */
  public static final String kImageName = "N";

  /** The security role. */
  public static final String kSecurityRole = "R";

}
