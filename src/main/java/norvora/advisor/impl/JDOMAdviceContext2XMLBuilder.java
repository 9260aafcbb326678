package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.domain.impl.AdviceImage;
import norvora.advisor.domain.impl.AdviceItem;
import norvora.advisor.domain.impl.AdviceLink;
import norvora.advisor.domain.impl.AdviceParameter;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.Format;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the advice XML consumed by the client. Each build(...) variant serialises the matching
 * buildElement(...) result.
 */
@Deprecated
public class JDOMAdviceContext2XMLBuilder implements AdviceContext2XMLBuilder,
  JDOMAdvice2XMLBuilder {

  // ___________________________________________________________________________
  // Injected Dependencies
  // ___________________________________________________________________________
  @Inject
  protected LinkParameterDAO linkParameterDAO;

  @Inject
  protected AdviceContextDAO advisorContextDAO;

  /**
   * Produces XML representation of all the advice items for a given advice
   * context. It's assumed the all advice items map to the specified advice
   * context.
   *
   * @param adviceContext Advice context for a transaction.
   * @param adviceItems Advice items.
   * @return The organised xml string.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Override
  @Deprecated
  public String build(AdviceContext adviceContext, List<AdviceItem> adviceItems)
    throws AppException, InformationalException {
    return documentToString(
      new Document(buildElement(adviceContext, adviceItems)));
  }

  /**
   * Produces XML representation of all the advice items for all the advice
   * contexts. It's assumed the all advice items map to advice contexts.
   *
   * @param adviceContextItemsMap A map containing the advice and their advice items.
   * @return The organised xml string.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  public String build(HashMap<AdviceContext, List<AdviceItem>> adviceContextItemsMap)
    throws AppException, InformationalException {
    return documentToString(
      new Document(buildElement(adviceContextItemsMap)));
  }

  /**
   * Produces XML representation of the advice items for an advice context.
   *
   * @param adviceContext an advice context.
   * @return The organised XML element
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Override
  @Deprecated
  public Element buildElement(AdviceContext adviceContext)
    throws AppException, InformationalException {
    // Stored items must be read before getStoredResults returns them.
    adviceContext.readAdviceItemsXML();
    List<AdviceItem> adviceItems = adviceContext.getStoredResults();
    return buildElement(adviceContext, adviceItems);
  }

  /**
   * Produces XML representation of all the advice items for all the advice
   * contexts. It's assumed the all advice items map to advice contexts.
   *
   * @param adviceContextItemsMap A map containing the advice and their advice items.
   * @return The organised xml element
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  @Override
  public Element buildElement(
    HashMap<AdviceContext, List<AdviceItem>> adviceContextItemsMap)
    throws AppException, InformationalException {
    Element adviceElement = new Element("advice");
    // Stays 0 when the map is empty.
    long adviceContextID = 0;
    // HashMap iteration order is unspecified, so with several contexts the order of items is not
    // defined.
    for (AdviceContext key : adviceContextItemsMap.keySet()) {
      List<AdviceItem> adviceItems = adviceContextItemsMap.get(key);
      for (AdviceItem adviceItem : adviceItems) {
        adviceElement.addContent(buildElement(adviceItem, key));
      }
      // Only the first context visited supplies adviceContextID, so with several contexts which ID
      // appears is not defined.
      if (adviceContextID == 0) {
        adviceContextID = key.getID();
      }
    }
    adviceElement.setAttribute("adviceContextID",
      String.valueOf(adviceContextID));

    // The configuration is read on every call. A non-numeric value makes Long.parseLong throw
    // NumberFormatException.
    String adviceRefreshIntervalInMilliSec = Configuration.getProperty(
      EnvVars.ADVICE_REFRESH_INTERVAL);
    long kAdviceRefreshIntervalInMilliSec;
    if (null == adviceRefreshIntervalInMilliSec) {
      // The default is 20000 ms (20 seconds) when the property is unset.
      kAdviceRefreshIntervalInMilliSec = 20000L;
    } else {
      kAdviceRefreshIntervalInMilliSec = Long.parseLong(
        adviceRefreshIntervalInMilliSec);
    }
    adviceElement.setAttribute("refreshIntervalInMilliSec",
      String.valueOf(kAdviceRefreshIntervalInMilliSec));

    // Records when this element was built, in epoch milliseconds.
    adviceElement.setAttribute("timeStamp",
      String.valueOf(System.currentTimeMillis()));

    String advicePollingFrequency = Configuration.getProperty(
      EnvVars.ADVICE_POLLING_FREQUENCY);
    long kAdvicePollingFrequency;
    if (null == advicePollingFrequency) {
      // The default is 10 when the property is unset. The unit is not stated here.
      kAdvicePollingFrequency = 10L;
    } else {
      kAdvicePollingFrequency = Long.parseLong(advicePollingFrequency);
    }
    adviceElement.setAttribute("advisorpollingfrequency",
      String.valueOf(kAdvicePollingFrequency));

    return adviceElement;
  }

  /**
   * Produces XML representation of all the advice items for a given advice
   * context. It's assumed the all advice items map to the specified advice
   * context.
   *
   * @param adviceContext Advice context for a transaction.
   * @param adviceItems Advice items.
   * @return The organised xml element
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  @Override
  public Element buildElement(AdviceContext adviceContext,
    List<AdviceItem> adviceItems) throws AppException, InformationalException {
    Element adviceElement = new Element("advice");

    for (AdviceItem adviceItem : adviceItems) {
      adviceElement.addContent(buildElement(adviceItem, adviceContext));
    }
    adviceElement.setAttribute("adviceContextID",
      adviceContext.getID().toString());
    // Same configuration rules and defaults as the map-based variant above.
    String adviceRefreshIntervalInMilliSec = Configuration.getProperty(
      EnvVars.ADVICE_REFRESH_INTERVAL);
    long kAdviceRefreshIntervalInMilliSec;
    if (null == adviceRefreshIntervalInMilliSec) {
      kAdviceRefreshIntervalInMilliSec = 20000L;
    } else {
      kAdviceRefreshIntervalInMilliSec = Long.parseLong(
        adviceRefreshIntervalInMilliSec);
    }
    adviceElement.setAttribute("refreshIntervalInMilliSec",
      String.valueOf(kAdviceRefreshIntervalInMilliSec));

    adviceElement.setAttribute("timeStamp",
      String.valueOf(System.currentTimeMillis()));

    String advicePollingFrequency = Configuration.getProperty(
      EnvVars.ADVICE_POLLING_FREQUENCY);
    long kAdvicePollingFrequency;
    if (null == advicePollingFrequency) {
      kAdvicePollingFrequency = 10L;
    } else {
      kAdvicePollingFrequency = Long.parseLong(advicePollingFrequency);
    }
    adviceElement.setAttribute("advisorpollingfrequency",
      String.valueOf(kAdvicePollingFrequency));

    return adviceElement;
  }

  /**
   * Produces XML representation of an advice context item.
   *
   * @param adviceItem an advice item.
   * @param adviceContext Advice context for a transaction.
   * @return The organised xml string.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  public String build(AdviceItem adviceItem, AdviceContext adviceContext)
    throws AppException, InformationalException {
    return documentToString(
      new Document(buildElement(adviceItem, adviceContext)));
  }

  /**
   * Produces XML representation of an advice context item.
   *
   * @param adviceItem an advice item.
   * @param adviceContext Advice context for a transaction.
   * @return The organised xml element
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  @Override
  public Element buildElement(AdviceItem adviceItem, AdviceContext adviceContext)
    throws AppException, InformationalException {
    Element itemElement = new Element("item");

    itemElement.setAttribute("priority",
      adviceItem.getPriority());
    itemElement.setAttribute("category",
      adviceItem.getCategory());
    itemElement.setAttribute("status",
      adviceItem.getStatus());

    // The parameters are copied into a List because the message formatter takes a List.
    List<AdviceParameter> adviceParameters = new ArrayList<AdviceParameter>();
    for (AdviceParameter adviceParameter : adviceItem.getParameters()) {
      adviceParameters.add(adviceParameter);
    }

    List<String> text = splitDisplayText(adviceItem, adviceContext);
    for (String str : text) {
      // A link part has the form "{link:message:linkName}". For example, "{link:msg:name}" gives
      // message "msg" and link name "name". The message therefore cannot contain ':', and the link
      // name ends at the first '}'.
      if (str.startsWith("{link:")) {
        int positionA = str.indexOf(":");
        int positionB = str.indexOf(":", positionA + 1);
        String message = str.substring(positionA + 1, positionB);
        AdviceItemParameterizedMessage formattedMessage = new AdviceItemParameterizedMessage(
          message, adviceParameters);
        int positionEndOfCreolLinkName = str.indexOf("}", positionB + 1);
        String linkName = str.substring(positionB + 1,
          positionEndOfCreolLinkName);
        AdviceLink creolLink = null;
        // When several links share the name, the last one wins; when none has it, the text is
        // shown without a link.
        for (AdviceLink adviceLink : adviceItem.getLinks()) {
          if (adviceLink.getName().equals(linkName)) {
            creolLink = adviceLink;
          }
        }
        if (creolLink == null) {
          Element itemDisplayTextElement = new Element("displayText");
          itemDisplayTextElement.addContent(formattedMessage.getMessage());
          itemElement.addContent(itemDisplayTextElement);
        } else {
          itemElement.addContent(buildElement(creolLink, formattedMessage.getMessage(),
            creolLink.getTitle(adviceContext, adviceItem)));
        }
      } else {
        AdviceItemParameterizedMessage formattedMessage = new AdviceItemParameterizedMessage(
          str, adviceParameters);
        Element itemDisplayTextElement = new Element(
          "displayText");
        itemDisplayTextElement.addContent(formattedMessage.getMessage());
        itemElement.addContent(itemDisplayTextElement);
      }
    }
    Element imagesElement = new Element("images");
    // The "images" wrapper is added only when the item has an image, meaning its ID is not 0.
    if (adviceItem.getImage().getImageID() != 0) {
      imagesElement.addContent(buildElement(adviceItem.getImage()));
      itemElement.addContent(imagesElement);
    }

    return itemElement;
  }

  /**
   * Splits the item text into plain text parts and "{link:...}" parts,
   * matching nested braces.
   */
  @Deprecated
  protected List<String> splitDisplayText(AdviceItem adviceItem,
    AdviceContext adviceContext) throws AppException, InformationalException {
    String[] splittedText = adviceItem.getText(adviceContext).split(
      "\\{link:");
    List<String> splitText = new ArrayList<String>();
    // The text before the first link is always added, even when it is empty, for example when the
    // text starts with a link.
    splitText.add(splittedText[0]);
    for (int i = 1; i < splittedText.length; i++) {
      // The marker removed by split is restored. The leading '{' is counted, so bracecount starts
      // at 1 and scanning starts at index 1.
      String segment = "{link:" + splittedText[i];
      int bracecount = 1;
      for (int j = 1; j < segment.length(); j++) {
        if (segment.charAt(j) == "{".charAt(0)) {
          bracecount++;
        }
        if (segment.charAt(j) == "}".charAt(0)) {
          bracecount--;
        }
        // The link part ends where the braces balance. For "{link:msg:name} now", this happens at
        // index 14, giving "{link:msg:name}" and " now". A part whose braces never balance is not
        // added.
        if (bracecount == 0) {
          if (j == segment.length() - 1) {
            splitText.add(segment);
          } else {
            splitText.add(segment.substring(0, j + 1));
            splitText.add(segment.substring(j + 1));
          }
          break;
        }
      }
    }
    return splitText;
  }

  /**
   * Produces XML representation of an advice link.
   *
   * @param adviceLink an advice link.
   * @param text Message.
   * @param title Title.
   * @return The organised xml string.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Override
  @Deprecated
  public String build(AdviceLink adviceLink, String text, String title)
    throws AppException, InformationalException {
    return documentToString(
      new Document(buildElement(adviceLink, text, title)));
  }

  /**
   * Produces XML representation of an advice link.
   *
   * @param adviceLink Advice link.
   * @param text Message.
   * @param title Title.
   * @return The organised xml element
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  public Element buildElement(AdviceLink adviceLink, String text, String title)
    throws AppException, InformationalException {
    Element linkItemElement = new Element("linkItem");

    Element linkElement = new Element("link");
    // An internal target gets "Page.do" appended, so "Foo" becomes "FooPage.do". An external
    // target is used as it is.
    linkElement.setAttribute("pageID",
      adviceLink.getExternal() ? adviceLink.getTarget()
        : adviceLink.getTarget() + "Page.do");
    linkElement.setAttribute("external",
      adviceLink.getExternal() ? "true"
        : "false");
    // Popup always mirrors external.
    linkElement.setAttribute("popup",
      adviceLink.getExternal() ? "true"
        : "false");
    linkElement.setAttribute("modal",
      adviceLink.getModal() ? "true"
        : "false");

    Element titleText = new Element("titleText");
    titleText.addContent(title);
    Element linkDisplayTextElement = new Element(
      "displayText");
    linkDisplayTextElement.addContent(text);
    Element linkParamsElement = new Element("params");
    for (AdviceParameter linkParameter : adviceLink.getParameters()) {
      linkParamsElement.addContent(buildElement((linkParameter)));
    }
    linkElement.addContent(linkDisplayTextElement);
    linkElement.addContent(linkParamsElement);
    linkElement.addContent(titleText);

    AdviceImage adviceImage = adviceLink.getImage();
    // The image element is added only when the link has an image.
    if (null != adviceImage) {
      linkElement.addContent(buildElement(adviceImage));
    }
    linkItemElement.addContent(linkElement);

    return linkItemElement;
  }

  /**
   * Produces XML representation of a parameter.
   *
   * @param adviceParameter Advice parameter for a transaction.
   * @return The organised xml string.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Override
  @Deprecated
  public String build(AdviceParameter adviceParameter)
    throws AppException, InformationalException {
    return documentToString(new Document(buildElement(adviceParameter)));
  }

  /**
   * Produces XML representation of a parameter.
   *
   * @param adviceParameter Advice parameter.
   * @return The organised xml element
   */
  @Override
  @Deprecated
  public Element buildElement(AdviceParameter adviceParameter) {
    Element paramElement = new Element("param");
    paramElement.setAttribute("name",
      adviceParameter.getName());
    // The value is written as its toString() text.
    paramElement.addContent(adviceParameter.getValue().toString());
    return paramElement;
  }

  /**
   * Produces XML representation of an image.
   *
   * @param adviceImage Advice image for a transaction.
   * @return The organised xml element.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Override
  @Deprecated
  public Element buildElement(AdviceImage adviceImage)
    throws AppException, InformationalException {
    Element imageElement = new Element("image");
    // An image with ID 0 yields an empty <image/> element with no attributes.
    if (adviceImage.getImageID() != 0) {
      imageElement.setAttribute("image",
        adviceImage.getName());
      imageElement.setAttribute("label",
        adviceImage.altText().getValue());
    }
    return imageElement;
  }

  /**
   * Converts a JDOM Document to string encoding XML.
   *
   * @param document JDOM document.
   * @return String encoding XML.
   */
  @Deprecated
  protected String documentToString(final Document document) {
    XMLOutputter xmlOutputter = new XMLOutputter();
    // The raw format adds no indentation. The declaration is omitted so that the string can be
    // embedded in other XML.
    Format format = Format.getRawFormat();
    format.setOmitDeclaration(true);
    xmlOutputter.setFormat(format);
    return xmlOutputter.outputString(document);
  }
}
