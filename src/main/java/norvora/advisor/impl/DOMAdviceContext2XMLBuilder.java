/*
 * Renders advice contexts and their advice items as XML, either as element trees or as strings
 * with no XML declaration. Each build overload wraps the matching buildElement result in a
 * Document and serializes it through documentToString. The element builders nest: an advice
 * element holds one item element per AdviceItem. An item holds displayText and linkItem elements
 * cut from its text by splitDisplayText, and links hold param and image elements. The advice
 * element also gets context ID, refresh interval, polling frequency and timestamp attributes, read
 * from Configuration on each call.
 */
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

public class DOMAdviceContext2XMLBuilder implements AdviceContext2XMLBuilder,
  DOMAdvice2XMLBuilder {

  @Inject
  protected LinkParameterDAO linkParameterDAO;

  @Inject
  protected AdviceContextDAO advisorContextDAO;

  @Override
  public String build(final AdviceContext adviceContext,
    final List<AdviceItem> items) throws AppException, InformationalException {
    return documentToString(new Document(buildElement(adviceContext, items)));
  }

  @Override
  public String build(
    final HashMap<AdviceContext, List<AdviceItem>> adviceContextItemsMap)
    throws AppException, InformationalException {
    return documentToString(new Document(buildElement(adviceContextItemsMap)));
  }

  @Override
  public Element buildElement(final AdviceContext adviceContext)
    throws AppException, InformationalException {
    // readAdviceItemsXML runs before getStoredResults, and the stored results are the items handed
    // to the two-argument overload.
    adviceContext.readAdviceItemsXML();
    final List<AdviceItem> items = adviceContext.getStoredResults();
    return buildElement(adviceContext, items);
  }

  @Override
  public Element buildElement(
    final HashMap<AdviceContext, List<AdviceItem>> adviceContextItemsMap)
    throws AppException, InformationalException {
    final Element adviceElement = new Element("advice");
    long adviceContextID = 0;
    // Items of every context are flattened into one advice element in the map's iteration order,
    // each item still built against its own context key. An empty map gives an advice element with
    // no items and adviceContextID 0.
    for (final AdviceContext key : adviceContextItemsMap.keySet()) {
      final List<AdviceItem> items = adviceContextItemsMap.get(key);
      for (final AdviceItem item : items) {
        adviceElement.addContent(buildElement(item, key));
      }
      // Keeps the ID of the first visited key whose ID is nonzero; later keys only fill it while
      // it is still 0.
      if (adviceContextID == 0) {
        adviceContextID = key.getID();
      }
    }
    adviceElement.setAttribute("adviceContextID",
      String.valueOf(adviceContextID));
    // Refresh interval in milliseconds, 20000 when the property is null; a non-numeric value makes
    // Long.parseLong throw NumberFormatException.
    final String adviceRefreshIntervalInMilliSec = Configuration
      .getProperty(EnvVars.ADVICE_REFRESH_INTERVAL);
    long kAdviceRefreshIntervalInMilliSec;
    if (null == adviceRefreshIntervalInMilliSec) {
      kAdviceRefreshIntervalInMilliSec = 20000L;
    } else {
      kAdviceRefreshIntervalInMilliSec = Long
        .parseLong(adviceRefreshIntervalInMilliSec);
    }
    adviceElement.setAttribute("refreshIntervalInMilliSec",
      String.valueOf(kAdviceRefreshIntervalInMilliSec));
    // Current epoch milliseconds, so each call stamps a fresh value.
    adviceElement.setAttribute("timeStamp",
      String.valueOf(System.currentTimeMillis()));
    // Polling frequency is 10 when the property is null, otherwise parsed like the interval.
    final String advicePollingFrequency = Configuration
      .getProperty(EnvVars.ADVICE_POLLING_FREQUENCY);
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

  @Override
  public Element buildElement(final AdviceContext adviceContext,
    final List<AdviceItem> items) throws AppException, InformationalException {
    final Element adviceElement = new Element("advice");
    for (final AdviceItem item : items) {
      adviceElement.addContent(buildElement(item, adviceContext));
    }
    // Same attributes as the map overload, but adviceContextID comes straight from this context,
    // so getID() must not be null.
    adviceElement.setAttribute("adviceContextID",
      adviceContext.getID().toString());
    final String adviceRefreshIntervalInMilliSec = Configuration
      .getProperty(EnvVars.ADVICE_REFRESH_INTERVAL);
    long kAdviceRefreshIntervalInMilliSec;
    if (null == adviceRefreshIntervalInMilliSec) {
      kAdviceRefreshIntervalInMilliSec = 20000L;
    } else {
      kAdviceRefreshIntervalInMilliSec = Long
        .parseLong(adviceRefreshIntervalInMilliSec);
    }
    adviceElement.setAttribute("refreshIntervalInMilliSec",
      String.valueOf(kAdviceRefreshIntervalInMilliSec));
    adviceElement.setAttribute("timeStamp",
      String.valueOf(System.currentTimeMillis()));
    final String advicePollingFrequency = Configuration
      .getProperty(EnvVars.ADVICE_POLLING_FREQUENCY);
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

  @Override
  public String build(final AdviceItem item, final AdviceContext adviceContext)
    throws AppException, InformationalException {
    return documentToString(new Document(buildElement(item, adviceContext)));

  }

  @Override
  public Element buildElement(final AdviceItem item,
    final AdviceContext adviceContext) throws AppException,
    InformationalException {

    final Element itemElement = new Element("item");
    itemElement.setAttribute("priority", item.getPriority());
    itemElement.setAttribute("category", item.getCategory());
    itemElement.setAttribute("status", item.getStatus());

    // Parameters are gathered once and shared by the message built for every segment, plain or
    // linked.
    final List<AdviceParameter> parameters = new ArrayList<AdviceParameter>();
    for (final AdviceParameter parameter : item.getParameters()) {
      parameters.add(parameter);
    }

    // Segments alternate between plain text and whole {link:text:name} tokens.
    final List<String> displayText = splitDisplayText(item, adviceContext);

    for (final String displayTextItem : displayText) {
      // Example: for "{link:Open case:caseLink}", positionA is 5 and positionB is 15, so text is
      // "Open case" and linkName is "caseLink". Link text therefore cannot hold a colon, and
      // linkName ends at the first closing brace after the second colon.
      if (displayTextItem.startsWith("{link:")) {
        final int positionA = displayTextItem.indexOf(":");
        final int positionB = displayTextItem.indexOf(":", positionA + 1);
        final String text = displayTextItem.substring(positionA + 1, positionB);
        final AdviceItemParameterizedMessage formattedMessage = new AdviceItemParameterizedMessage(
          text, parameters);
        final int positionEndLinkName = displayTextItem.indexOf("}",
          positionB + 1);
        final String linkName = displayTextItem.substring(positionB + 1,
          positionEndLinkName);
        // If several of the item's links match linkName, the last one is used; if none does, the
        // text is shown without a link.
        AdviceLink link = null;
        for (final AdviceLink adviceLink : item.getLinks()) {
          if (adviceLink.getName().equals(linkName)) {
            link = adviceLink;
          }
        }
        if (link == null) {
          final Element itemDisplayTextElement = new Element("displayText");
          itemDisplayTextElement.addContent(formattedMessage.getMessage());
          itemElement.addContent(itemDisplayTextElement);
        } else {
          // The title is resolved by the link for this item and context; the formatted text
          // becomes the link's displayText.
          itemElement.addContent(buildElement(link, formattedMessage.getMessage(),
            link.getTitle(adviceContext, item)));
        }
      } else {
        // Plain segments, including text before, between or after links, become standalone
        // displayText elements formatted with the item's parameters.
        final AdviceItemParameterizedMessage formattedMessage = new AdviceItemParameterizedMessage(
          displayTextItem, parameters);
        final Element itemDisplayTextElement = new Element("displayText");
        itemDisplayTextElement.addContent(formattedMessage.getMessage());
        itemElement.addContent(itemDisplayTextElement);
      }
    }

    // The images wrapper is attached only when the item's image has a nonzero ID, so items without
    // one get no images element; getImage() itself must not return null.
    final Element imagesElement = new Element("images");
    if (item.getImage().getImageID() != 0) {
      imagesElement.addContent(buildElement(item.getImage()));
      itemElement.addContent(imagesElement);
    }
    return itemElement;
  }

  /**
   * Splits the text at each "{link:" and counts braces from the token's own opening brace, so
   * inner braces do not end it early. For "See {link:Open case:caseLink} now", split gives "See "
   * and "Open case:caseLink} now". The second is rebuilt as "{link:Open case:caseLink} now", its
   * count reaches zero at the closing brace, and the result is "See ", "{link:Open
   * case:caseLink}", " now". A segment whose braces never balance adds nothing.
   */
  protected List<String> splitDisplayText(final AdviceItem adviceItem,
    final AdviceContext adviceContext) throws AppException,
    InformationalException {

    final String[] splitText = adviceItem.getText(adviceContext).split(
      "\\{link:");
    final List<String> result = new ArrayList<String>();
    result.add(splitText[0]);

    for (int i = 1; i < splitText.length; i++) {
      final String segment = "{link:" + splitText[i];
      int bracecount = 1;
      for (int j = 1; j < segment.length(); j++) {
        if (segment.charAt(j) == "{".charAt(0)) {
          bracecount += 1;
        }
        if (segment.charAt(j) == "}".charAt(0)) {
          bracecount -= 1;
        }
        if (bracecount == 0) {
          // When the token closes mid-segment the rest is added as its own plain segment; when the
          // closing brace is the last character the whole segment is the token.
          if (j != segment.length() - 1) {
            result.add(segment.substring(0, j + 1));
            result.add(segment.substring(j + 1));
          } else {
            result.add(segment);
          }
          break;
        }
      }
    }

    return result;
  }

  @Override
  public String build(final AdviceLink link, final String text,
    final String title) throws AppException, InformationalException {
    return documentToString(new Document(buildElement(link, text, title)));
  }

  public Element buildElement(final AdviceLink link, final String text,
    final String title) throws AppException, InformationalException {
    final Element linkItemElement = new Element("linkItem");

    final Element linkElement = new Element("link");
    // Internal targets get "Page.do" appended, so target "CaseHome" becomes "CaseHomePage.do";
    // external targets are used as given, and popup mirrors external.
    linkElement.setAttribute("pageID",
      link.getExternal() ? link.getTarget() : link.getTarget() + "Page.do");
    linkElement.setAttribute("external", link.getExternal() ? "true" : "false");
    linkElement.setAttribute("popup", link.getExternal() ? "true" : "false");
    linkElement.setAttribute("modal", link.getModal() ? "true" : "false");
    final Element titleText = new Element("titleText");
    titleText.addContent(title);
    final Element linkDisplayTextElement = new Element("displayText");
    linkDisplayTextElement.addContent(text);
    final Element linkParamsElement = new Element("params");

    for (final AdviceParameter linkParameter : link.getParameters()) {
      linkParamsElement.addContent(buildElement(linkParameter));
    }

    // Children go in the order displayText, params, titleText, then the image if the link has one,
    // all inside linkItem.
    linkElement.addContent(linkDisplayTextElement);
    linkElement.addContent(linkParamsElement);
    linkElement.addContent(titleText);
    final AdviceImage image = link.getImage();
    if (null != image) {
      linkElement.addContent(buildElement(image));
    }
    linkItemElement.addContent(linkElement);
    return linkItemElement;
  }

  @Override
  public String build(final AdviceParameter parameter) throws AppException,
    InformationalException {
    return documentToString(new Document(buildElement(parameter)));
  }

  @Override
  public Element buildElement(final AdviceParameter parameter) {
    final Element paramElement = new Element("param");
    paramElement.setAttribute("name", parameter.getName());
    // getValue() must not be null, since its toString() becomes the element text.
    paramElement.addContent(parameter.getValue().toString());
    return paramElement;
  }

  @Override
  public Element buildElement(final AdviceImage image) throws AppException,
    InformationalException {
    final Element imageElement = new Element("image");
    // An image with ID 0 gives a bare image element; otherwise name and alt text value become the
    // image and label attributes.
    if (image.getImageID() != 0) {
      imageElement.setAttribute("image", image.getName());
      imageElement.setAttribute("label", image.altText().getValue());
    }

    return imageElement;
  }

  /**
   * Converts a XML Document to a string representation
   * 
   * @param document
   *          document to convert
   * @return a string representation of the document
   */
  protected String documentToString(final Document document) {
    // Raw format with the declaration omitted, so the string holds only the element markup.
    final XMLOutputter xmlOutputter = new XMLOutputter();
    final Format format = Format.getRawFormat();
    format.setOmitDeclaration(true);
    xmlOutputter.setFormat(format);
    return xmlOutputter.outputString(document);
  }

}
