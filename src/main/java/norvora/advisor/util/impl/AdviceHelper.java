package norvora.advisor.util.impl;

import com.google.inject.Inject;

import norvora.advisor.domain.impl.AdviceImage;
import norvora.advisor.domain.impl.AdviceItem;
import norvora.advisor.domain.impl.AdviceLink;
import norvora.advisor.domain.impl.AdviceParameter;
import norvora.advisor.domain.impl.AdviceSecurityRole;
import norvora.advisor.impl.AdviceContext;
import norvora.advisor.impl.AdviceContextDAO;
import norvora.advisor.impl.DOMAdviceContext2XMLBuilder;
import norvora.advisor.rules.type.impl.Link;
import norvora.advisor.rules.type.impl.Parameter;
import norvora.advisor.rules.type.impl.UserRole;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.DateTime;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Converts advice items between the rules types, the domain types and their XML forms.
 */
public class AdviceHelper {

  @Inject
  public AdviceContextDAO adviceContextDAO;

  // constant holding maximum string length
  private final static int MAX_LENGTH = 4000;

  /**
   * Return and merge a list of results in an xml format.
   *
   * @param adviceContextList
   * list of AdviceContext
   * @return String xml merged result with ready to parse format
   * @throws AppException
   * @throws InformationalException
   *
   */
  public String mergeResults(List<AdviceContext> adviceContextList)
    throws AppException, InformationalException {

    HashMap<AdviceContext, List<AdviceItem>> adviceContextItems =
      new HashMap<AdviceContext, List<AdviceItem>>();

    // Every context reads its XML before any results are collected, so an exception from any
    // context stops the merge before the builder runs.
    for (AdviceContext adviceContext : adviceContextList) {
      adviceContext.readAdviceItemsXML();
    }

    // The map does not keep list order, and a context listed twice fills one entry.
    for (AdviceContext adviceContext : adviceContextList) {
      List<AdviceItem> filteredItems = adviceContext.getStoredResults();
      adviceContextItems.put(adviceContext, filteredItems);
    }

    DOMAdviceContext2XMLBuilder adviceContext2XMLBuilder =
      new DOMAdviceContext2XMLBuilder();
    return adviceContext2XMLBuilder.build(adviceContextItems);
  }

  /**
   * Parses an advisor advice item and returns one advisordomain advice object
   * holding the AdviceItem
   *
   * @param ai
   * @return returns an ADVISOR DOMAIN ADVICE object
   */
  public AdviceItem mapItem(norvora.advisor.rules.type.impl.AdviceItem ai) {

    List<AdviceLink> links;
    List<AdviceParameter> parameters;
    List<AdviceSecurityRole> roles;

    links = new ArrayList<AdviceLink>();
    parameters = new ArrayList<AdviceParameter>();
    roles = new ArrayList<AdviceSecurityRole>();

    // An item or link without an image gets image ID 0 here, while deconstructXML leaves a missing
    // item image null.
    Long imageID =
      (ai.getImage() != null) ? ai.getImage().getImageID() : (long) 0;
    AdviceImage image = new AdviceImage(imageID);

    for (Link link : ai.getLinks()) {
      List<AdviceParameter> linkParams = new ArrayList<AdviceParameter>();
      for (Parameter parameter : link.getParameters()) {
        // Values become strings, so Date and Number parameter types are not kept.
        AdviceParameter param = new AdviceParameter(
          parameter.getName().toString(), parameter.getValue().toString());
        linkParams.add(param);
      }

      Long imageID_link = (link.getImage() != null) ? link.getImage()
        .getImageID() : (long) 0;
      AdviceImage image_link = new AdviceImage(imageID_link);
      links.add(new AdviceLink(link.getName(), link.getTarget(), link
        .getExternal(), link.getModal(), linkParams, image_link));
    }

    for (Parameter p : ai.getParameters()) {
      parameters.add(new AdviceParameter(p.getName(),
        p.getValue().toString()));
    }

    for (UserRole ur : ai.getRoles()) {
      roles.add(new AdviceSecurityRole(ur.getRole()));
    }

    // Create new advice object
    AdviceItem actualAdviceItem = new AdviceItem(ai.getShowAdvice(),
      ai.getAdviceText(), ai.getCase(), ai.getCategory(),
      ai.getEvidenceID(), ai.getEvidenceType(), ai.getStatus(),
      ai.getExpiry(), image, links, parameters, roles, ai.getPriority(),
      ai.getSID());

    return actualAdviceItem;

  }

  /**
   * Splits the input into chunks of at most 4000 characters, each right-trimmed unless it is
   * whitespace only. Example: 9000 non-space characters give chunks of 4000, 4000 and 1000. Null
   * or empty input gives an empty array.
   */
  public String[] string2StringArray(String inputStr)
    throws AppException, InformationalException {

    // create return value
    String[] rString;

    // Check the input.
    if ((inputStr == null) || (inputStr.length() == 0)) {
      // handle for not returning null - return empty array
      return new String[0];
    }

    // Create array to hold substrings
    List<String> result = new ArrayList<String>();
    String remaining;
    String candidate; // the substring to be extracted

    remaining = inputStr;

    // Ends when only whitespace remains, so trailing whitespace after the last chunk is dropped.
    while (remaining.trim().length() != 0) {

      candidate = null;

      // If the string is shorter than allowed - just add remaining part to the
      // list
      if (remaining.length() <= MAX_LENGTH) {
        candidate = new String(remaining);
      } else {

        // The next chunk starts right after the trimmed text, so spaces removed here become the
        // start of the next chunk. Example: if characters 3998 and 3999 are spaces, the first
        // chunk has 3998 characters and the next begins with those two spaces.
        candidate = StringUtil.rtrim(remaining.substring(0, MAX_LENGTH));

        // A piece that is whitespace only is kept whole, so the remaining input still shrinks.
        if (candidate.length() == 0) {
          candidate = remaining.substring(0, MAX_LENGTH);
        }
      }
      // Add the candidate to the list.
      result.add(candidate);

      // trim the remaining input string - increment by the length of the
      // extracted sub-string
      remaining = remaining.substring(candidate.length());
    }

    // Convert to the correct array type and return
    rString = new String[result.size()];
    return result.toArray(rString);

  }

  /*
   * Helper method for deserializing advice item xml document into a list of advice items
   */
  public List<AdviceItem> deconstructXML(String xmlResult) {

    List<AdviceItem> items = new ArrayList<AdviceItem>();

    try {

      // The parser rejects every DTD in the input.
      SAXBuilder builder = XMLParserCache.getSAXBuilderDisallowAllDTD();
      Document doc = builder.build(new StringReader(xmlResult));
      Element rootNode = doc.getRootElement();

      // Each AI element becomes one AdviceItem. The one-letter attribute names below match the
      // names used when this XML is written.
      List<?> list = rootNode.getChildren("AI");

      for (int i = 0; i < list.size(); i++) {
        List<AdviceLink> links = new ArrayList<AdviceLink>();
        List<AdviceParameter> params = new ArrayList<AdviceParameter>();
        List<AdviceSecurityRole> roles = new ArrayList<AdviceSecurityRole>();
        Element node = (Element) list.get(i);

        // get the attributes
        Attribute showAdvice = node.getAttribute("V");
        Attribute adviceText = node.getAttribute("T");
        Attribute caseID = node.getAttribute("H");
        Attribute category = node.getAttribute("C");
        Attribute evidenceID = node.getAttribute("I");
        Attribute evidenceType = node.getAttribute("E");
        Attribute status = node.getAttribute("S");
        Attribute expiryDate = node.getAttribute("D");
        Attribute priority = node.getAttribute("P");
        Attribute role = node.getAttribute("R");

        // links
        List<?> linkList = node.getChildren("L");
        if (linkList != null) {
          for (int j = 0; j < linkList.size(); j++) {
            Element linkNode = (Element) linkList.get(j);

            List<AdviceParameter> linkParams = new ArrayList<AdviceParameter>();
            Attribute linkName = linkNode.getAttribute("N");
            Attribute target = linkNode.getAttribute("T");
            Attribute modal = linkNode.getAttribute("M");
            Attribute external = linkNode.getAttribute("E");

            // link params
            List<?> list1 = linkNode.getChildren("P");
            for (int k = 0; k < list1.size(); k++) {
              Element paramNode = (Element) list1.get(k);
              Attribute name = paramNode.getAttribute("N");
              Attribute value = paramNode.getAttribute("V");
              AdviceParameter param = new AdviceParameter(name.getValue(),
                value.getValue());
              linkParams.add(param);
            }

            Element adviceImage = linkNode.getChild("I");
            AdviceLink link = new AdviceLink(linkName.getValue(),
              target.getValue(), external.getBooleanValue(),
              modal.getBooleanValue(), linkParams, new AdviceImage(
                adviceImage.getAttribute("N").getLongValue()));
            links.add(link);
          }
        }

        // params
        List<?> paramsList = node.getChildren("P");
        if (paramsList != null) {
          for (int p = 0; p < paramsList.size(); p++) {
            Element paramNode = (Element) paramsList.get(p);
            Attribute name = paramNode.getAttribute("N");
            Attribute value = paramNode.getAttribute("V");
            AdviceParameter param = new AdviceParameter(name.getValue(),
              value.getValue());
            params.add(param);
          }
        }

        // roles
        List<?> rolesList = node.getChildren("R");
        if (rolesList != null) {
          for (int r = 0; r < rolesList.size(); r++) {
            Element roleNode = (Element) rolesList.get(r);
            // Role elements carry the role in attribute R, as UserRole writes it.
            Attribute name = roleNode.getAttribute("R");
            AdviceSecurityRole securityRole = new AdviceSecurityRole(
              name.getValue());
            roles.add(securityRole);
          }
        }

        // image
        Element imageNode = node.getChild("I");
        AdviceImage adviceImage = null;
        if (imageNode != null) {
          Attribute image = imageNode.getAttribute("N");
          adviceImage = new AdviceImage(image.getLongValue());
        }

        // The item's R attribute fills the constructor argument that mapItem fills from getSID.
        AdviceItem item = new AdviceItem(showAdvice.getBooleanValue(),
          adviceText.getValue(), caseID.getLongValue(), category.getValue(),
          evidenceID.getLongValue(), evidenceType.getValue(),
          status.getValue(), DateTime.fromISO8601(expiryDate.getValue()),
          adviceImage, links, params, roles, priority.getValue(),
          role.getValue());

        items.add(item);
      }
    } catch (Exception e) {
      // Malformed XML or an item missing an attribute fails the read rather than losing items.
      throw new AppRuntimeException(e);
    }

    return items;
  }

}
