/*
 * Turns an advice context into a JDOM XML tree and, through the build methods, into an XML string.
 * The context element holds one item element per advice item. Each item's text is cut into plain
 * and {link:...} segments: plain segments become displayText children, and link segments become
 * linkItem children carrying the link's parameters and optional image. The injected DAOs supply
 * each item's parameters, links and images and each link's parameters. Every build method wraps
 * the matching element in a Document and serializes it through documentToString.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.ADVICECATEGORYEntry;
import norvora.codetable.impl.ADVICEPRIORITYEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Implements {@link AdviceContextXMLBuilder} using JDOM utilities.
 *
 * @deprecated
 */
@Deprecated
public class JDOMAdviceContextXMLBuilder
  implements AdviceContextXMLBuilder, JDOMAdviceXMLBuilderInterface {

  /**
   * Supplies the parameters of an advice item; every text segment of that item is formatted
   * against them.
   */
  @Inject
  protected AdviceItemParameterDAO adviceItemParameterDAO;

  /**
   * Supplies the links of an advice item, which are matched by name against the {link:...}
   * segments of its text.
   */
  @Inject
  protected AdviceItemLinkDAO adviceItemLinkDAO;

  /**
   * Supplies the parameters of a link, each written as a param child of that link's params
   * element.
   */
  @Inject
  protected LinkParameterDAO linkParameterDAO;

  /**
   * Supplies the images of an advice item, written into its images element.
   */
  @Inject
  protected AdviceItemImageDAO adviceItemImageDAO;

  @Override
  @Deprecated
  public String build(AdviceContext adviceContext)
    throws AppException, InformationalException {
    // The root element becomes the Document root, so the output string begins at the advice
    // element with no XML declaration.
    Document document = new Document(buildElement(adviceContext));

    return documentToString(document);
  }

  @Override
  @Deprecated
  public Element buildElement(AdviceContext adviceContext)
    throws AppException, InformationalException {

    // Item elements are added in the order listAdviceItems returns them, before the context
    // attributes are set.
    Element adviceElement = new Element("advice");

    List<AdviceItem> adviceItemList = adviceContext.listAdviceItems();

    for (AdviceItem adviceItem : adviceItemList) {
      adviceElement.addContent(buildElement(adviceItem));
    }

    adviceElement.setAttribute(
      new Attribute("adviceContextID", adviceContext.getID().toString()));

    // The interval is fixed at 20000 ms whatever the context holds.
    long adviceRefreshIntervalInMilliSec = 20000L;

    adviceElement.setAttribute(new Attribute("refreshIntervalInMilliSec",
      String.valueOf(adviceRefreshIntervalInMilliSec)));

    // Wall-clock time at build, so two builds of the same context give different output.
    adviceElement.setAttribute(new Attribute("timeStamp",
      String.valueOf(System.currentTimeMillis())));

    return adviceElement;
  }

  @Override
  @Deprecated
  public String build(AdviceItem adviceItem)
    throws AppException, InformationalException {
    Document document = new Document(buildElement(adviceItem));
    return documentToString(document);
  }

  @Override
  @Deprecated
  public Element buildElement(AdviceItem adviceItem)
    throws AppException, InformationalException {

    // The priority, category and status attributes carry the codes of their code-table entries,
    // not descriptions.
    Element itemElement = new Element("item");

    ADVICEPRIORITYEntry priorityValue = adviceItem.getPriorityType();
    ADVICECATEGORYEntry categoryValue = adviceItem.getCategoryType();

    itemElement.setAttribute(
      new Attribute("priority", priorityValue.getCode()));
    itemElement.setAttribute(
      new Attribute("category", categoryValue.getCode()));
    itemElement.setAttribute(
      new Attribute("status", adviceItem.getStatusType().getCode()));
    itemElement.setAttribute(new Attribute("sid", adviceItem.getSID()));

    // Parameters are fetched once and reused for every text segment of this item.
    List<AdviceItemParameter> adviceItemParameterList = adviceItemParameterDAO
      .search(adviceItem);

    List<Parameter> parameters = new ArrayList<>();

    for (AdviceItemParameter adviceItemParameter : adviceItemParameterList) {
      parameters.add(adviceItemParameter.getParameter());
    }

    List<AdviceItemLink> adviceItemLinkList = adviceItemLinkDAO
      .search(adviceItem);

    // Break the line at {link: ... }
    List<String> displayText = splitDisplayText(adviceItem);

    // Segments are handled in text order, so displayText and linkItem children keep the order of
    // the source text.
    for (String displayTextItem : displayText) {
      if (displayTextItem.startsWith("{link:")) {

        // For "{link:Go:home}", positionA is 5 and positionB is 8, giving text "Go"; the first "}"
        // after 8 is at 13, giving linkName "home".
        int positionA = displayTextItem.indexOf(":");
        int positionB = displayTextItem.indexOf(":", positionA + 1);

        String text = displayTextItem
          .substring(positionA + 1, positionB);

        ParameterizedMessage formattedMessage = new ParameterizedMessage(text,
          parameters);

        int positionEndLinkName = displayTextItem.indexOf("}", positionB + 1);

        String linkName = displayTextItem.substring(positionB + 1,
          positionEndLinkName);

        Link link = null;

        AdviceItemLink adviceLink = null;

        // There is no break here, so when several links share the name, the last one in the list
        // is used; when none has it, the text is shown without a link.
        for (AdviceItemLink adviceItemLink : adviceItemLinkList) {

          Link aLink = adviceItemLink.getLink();

          if (aLink.getName().equals(linkName)) {
            link = aLink;

            adviceLink = adviceItemLink;
          }
        }

        // With no link of that name, the formatted link text is still shown, as a plain
        // displayText.
        if (adviceLink == null) {
          Element itemDisplayTextElement = new Element("displayText");
          itemDisplayTextElement.addContent(formattedMessage.getMessage());
          itemElement.addContent(itemDisplayTextElement);
        } else {
          // The link's title comes from the advice item's link record, not from the Link itself.
          itemElement.addContent(buildElement(link, formattedMessage.getMessage(),
            adviceLink.getTitle()));
        }

      } else {

        // A plain segment, including an empty first segment, still yields a displayText element.
        ParameterizedMessage formattedMessage = new ParameterizedMessage(
          displayTextItem, parameters);

        Element itemDisplayTextElement = new Element("displayText");
        itemDisplayTextElement.addContent(formattedMessage.getMessage());

        itemElement.addContent(itemDisplayTextElement);
      }

    }

    List<AdviceItemImage> adviceItemImageList = adviceItemImageDAO
      .searchByAdviceItem(adviceItem);

    // The images element is always added after the text children, even when the item has no
    // images.
    Element imagesElement = new Element("images");

    for (AdviceItemImage adviceItemImage : adviceItemImageList) {
      imagesElement.addContent(buildElement(adviceItemImage));
    }

    itemElement.addContent(imagesElement);

    return itemElement;
  }

  /**
   * This method breaks the display text into a list of strings, separating
   * out each {link: ... } section. For instance
   * Infant John Smith is {parameter:low}, this at present does not meet the
   * poverty line {link:Click here: http://poverty}. Then your text is not
   * acceptable to live by.
   * <ul>
   * <li> [0] = Infant John Smith is {parameter:low}, this at present does not
   * meet the poverty line </li>
   * <li> [1] = {link:Click here: http://poverty}</li>
   * <li> [2] = . Then your text is not acceptable to live by.</li>
   * </ul>
   *
   * @param adviceItem The Advice item.
   * @return The list of strings broken into links and their content.
   * @throws AppException Application related exception
   * @throws InformationalException Informational exception.
   */
  @Deprecated
  protected List<String> splitDisplayText(AdviceItem adviceItem)
    throws AppException, InformationalException {

    // "{" is escaped because split takes a regex; "A {link:Go:home} B" gives ["A ", "Go:home} B"],
    // and the marker is put back on each later piece below.
    String[] splitText = adviceItem.getText().split("\\{link:");

    List<String> result = new ArrayList<>();

    // The piece before the first link is always kept; it is empty when the text starts with a
    // link.
    result.add(splitText[0]);

    String segment;

    for (int i = 1; i < splitText.length; i++) {
      segment = "{link:" + splitText[i];

      // The count starts at 1 for the opening brace at index 0, so the scan begins at 1; nested
      // braces such as {parameter:x} inside a link raise and lower it in step.
      int bracecount = 1;

      // If the braces never balance, nothing from this segment is added to the result.
      for (int j = 1; j < segment.length(); j++) {

        if (segment.charAt(j) == "{".charAt(0)) {
          bracecount++;
        }

        if (segment.charAt(j) == "}".charAt(0)) {
          bracecount--;
        }

        if (bracecount == 0) {
          // "{link:Go:home} B" closes at 13, so "{link:Go:home}" and " B" are added; a segment
          // ending at the closing brace is added whole.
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
  @Deprecated
  public String build(Link link, String text)
    throws AppException, InformationalException {
    Document document = new Document(buildElement(link, text));
    return documentToString(document);
  }

  @Override
  @Deprecated
  public String build(Link link, String text, String title)
    throws AppException, InformationalException {
    Document document = new Document(buildElement(link, text, title));
    return documentToString(document);
  }

  @Override
  @Deprecated
  public Element buildElement(Link link, String text)
    throws AppException, InformationalException {
    Element linkItemElement = new Element("linkItem");

    Element linkElement = new Element("link");
    // Internal targets get "Page.do" appended ("Home" becomes "HomePage.do"); external targets are
    // used unchanged.
    linkElement.setAttribute(new Attribute("pageID",
      link.isExternal() ? link.getTarget() : link.getTarget() + "Page.do"));
    linkElement.setAttribute(
      new Attribute("external", link.isExternal() ? "true" : "false"));
    // popup follows isExternal, so only external links are marked as popups.
    linkElement.setAttribute(
      new Attribute("popup", link.isExternal() ? "true" : "false"));
    linkElement
      .setAttribute(new Attribute("modal", link.isModal() ? "true" : "false"));

    Element linkDisplayTextElement = new Element("displayText");
    linkDisplayTextElement.addContent(text);

    Element linkParamsElement = new Element("params");

    // Each link parameter becomes a param element under params, in DAO order.
    List<LinkParameter> linkParameterList = linkParameterDAO.search(link);

    for (LinkParameter linkParameter : linkParameterList) {
      Parameter parameter = linkParameter.getParameter();

      linkParamsElement.addContent(buildElement(parameter));
    }

    linkElement.addContent(linkDisplayTextElement);
    linkElement.addContent(linkParamsElement);

    Image image = link.getImage();
    // The image element is added only when the link has an image.
    if (null != image) {
      linkElement.addContent(buildElement(image));
    }
    linkItemElement.addContent(linkElement);

    return linkItemElement;
  }

  /**
   * Not declared in JDOMAdviceXMLBuilderInterface; the item builder calls it for matched links. It
   * differs from the two-argument form only by the titleText child, placed after params.
   */
  @Deprecated
  public Element buildElement(Link link, String text, String title)
    throws AppException, InformationalException {

    Element linkItemElement = new Element("linkItem");

    Element linkElement = new Element("link");

    linkElement.setAttribute(new Attribute("pageID",
      link.isExternal() ? link.getTarget() : link.getTarget() + "Page.do"));

    linkElement.setAttribute(
      new Attribute("external", link.isExternal() ? "true" : "false"));
    linkElement.setAttribute(
      new Attribute("popup", link.isExternal() ? "true" : "false"));
    linkElement
      .setAttribute(new Attribute("modal", link.isModal() ? "true" : "false"));

    Element titleText = new Element("titleText");
    titleText.addContent(title);

    Element linkDisplayTextElement = new Element("displayText");
    linkDisplayTextElement.addContent(text);

    Element linkParamsElement = new Element("params");

    List<LinkParameter> linkParameterList = linkParameterDAO.search(link);

    for (LinkParameter linkParameter : linkParameterList) {
      Parameter parameter = linkParameter.getParameter();

      linkParamsElement.addContent(buildElement(parameter));
    }

    linkElement.addContent(linkDisplayTextElement);
    linkElement.addContent(linkParamsElement);
    linkElement.addContent(titleText);

    Image image = link.getImage();
    if (null != image) {
      linkElement.addContent(buildElement(image));
    }
    linkItemElement.addContent(linkElement);

    return linkItemElement;
  }

  @Override
  @Deprecated
  public String build(Parameter parameter)
    throws AppException, InformationalException {
    Document document = new Document(buildElement(parameter));
    return documentToString(document);
  }

  @Override
  @Deprecated
  public Element buildElement(Parameter parameter) {

    // The value becomes the element's text content and the name becomes an attribute.
    Element paramElement = new Element("param");
    paramElement.setAttribute(new Attribute("name", parameter.getName()));
    paramElement.addContent(parameter.getValue());

    return paramElement;
  }

  @Override
  @Deprecated
  public Element buildElement(Image image) {

    Element imageElement = new Element("image");
    imageElement.setAttribute(new Attribute("image", image.getName()));
    // The label is the value of the image's alt text.
    imageElement
      .setAttribute(new Attribute("label", image.altText().getValue()));

    return imageElement;
  }

  /**
   * Builds the image element for the image of an advice item.
   *
   * @param adviceItemImage The advice item image.
   * @return The image element.
   * @throws AppException Application related exception
   * @throws InformationalException Informational exception.
   */
  @Deprecated
  protected Element buildElement(AdviceItemImage adviceItemImage)
    throws AppException, InformationalException {
    // Reaches the shared image builder through the item image's Image.
    Image image = adviceItemImage.getImage();

    return buildElement(image);
  }

  /**
   * Formats an XML document as a String.
   *
   * @param document The XML document.
   * @return XML String.
   */
  @Deprecated
  protected String documentToString(Document document) {
    XMLOutputter xmlOutputter = new XMLOutputter();

    // Raw format adds no indentation or line breaks, and omitting the declaration makes the string
    // start at the root element.
    xmlOutputter.setFormat(Format.getRawFormat().setOmitDeclaration(true));

    return xmlOutputter.outputString(document);

  }
}
