package norvora.advisor.domain.impl;

import norvora.advisor.util.impl.AdviceHelper;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.Format;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.util.exception.AppRuntimeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xml.sax.SAXException;

/**
 * The advice result object stores the advice items that are
 * associated with each advice Context.
 * An advice context type can have multiple pieces of advice.
 */
 public class AdviceResult {

  /**
   * The reference is final, but the list is mutable and public, and storageXML is not updated when
   * it changes.
   */
  public final List<AdviceItem> adviceItems;

  /**
   * @return The list of the advice items in the advice result.
   */
  public List<AdviceItem> getAdviceItems() {

    return adviceItems;
  }

  /** The storage xml. */
  public String storageXML = "";

  /**
   * Sets the items from the input into the advice result
   *
   * @param items
   */
  public AdviceResult(List<AdviceItem> items) {

    // The caller's list is copied before sorting, so the caller's order is left untouched.
    adviceItems = new ArrayList<AdviceItem>(items);
    Collections.sort(adviceItems);

    // Called for its effect of setting storageXML; the returned string is discarded.
    getStorageXML(adviceItems);
  }

  /**
   * Sets the advice items using the xml results from the storage
   * table so we do not have to evaluate the advice everytime the user
   * re-visits the page
   *
   * @param xmlResult
   */
  public AdviceResult(String xmlResult){

    AdviceHelper helper = new AdviceHelper();
    // This constructor leaves storageXML as "" and keeps the order returned by deconstructXML.
    adviceItems = helper.deconstructXML(xmlResult);
  }

  /**
   * Generate an XML representation of the advice items.
   *
   * @param items
   * @return xml output representing the advice items
   */
  public String getStorageXML(List<AdviceItem> items){

    Element adviceElement = new Element(DomainsXMLConst.kAdviceResult);

    for (AdviceItem item : items) {
      try {
        adviceElement.addContent(item.writeToStorageXML());
      } catch (SAXException e) {
        // An item that cannot be written fails the result rather than being lost from it.
        throw new AppRuntimeException(e);
      }
    }

    Document document = new Document(adviceElement);

    XMLOutputter xmlOutputter = new XMLOutputter();

    // Raw format with no declaration: no indentation is added and the string starts directly with
    // the AR element.
    Format format = Format.getRawFormat();
    format.setOmitDeclaration(true);

    xmlOutputter.setFormat(format);

    storageXML = xmlOutputter.outputString(document);

    return storageXML;
  }

  /**
   * Compare two advice results for equality.
   * @param obj the object to compare to
   * @return true if the objects the same otherwise false
   */
  @Override
  public boolean equals(Object obj) {

    // is the class of the parameter of the same type
    if (obj instanceof AdviceResult) {

      AdviceResult other = (AdviceResult) obj;

      // Comparison is by position, so two results match only if their items are in the same order.
      if (other.adviceItems.size() == this.adviceItems.size()) {

        for (int i = 0; i < this.adviceItems.size(); i++) {
          if (!this.adviceItems.get(i).equals(other.adviceItems.get(i))) {
            return false;
          }
        }

        return true;
      }
    }

    return false;
  }

}
