package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.advisor.domain.impl.AdviceLink;
import norvora.advisor.domain.impl.AdviceParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashMap;
import java.util.List;

/**
 * Default binding is DOMAdviceContext2XMLBuilder. All methods are overloads of build, so a null
 * argument can be ambiguous. build(null) matches both the HashMap and the AdviceParameter form,
 * and build(null, null) matches both two-argument forms, so cast the null to pick one. The map
 * form takes a HashMap, not any Map, and uses items already calculated.
 */
@ImplementedBy(DOMAdviceContext2XMLBuilder.class)
public interface AdviceContext2XMLBuilder {

  /**
   * Creates the XML for persistence from an AdviceContext entity object and
   * its advice items.
   * 
   * @param newAdviceContext
   *          the advice context
   * @param adviceItems
   *          the advice items of the context
   * @return the XML
   * @throws AppException
   * @throws InformationalException
   */
  public String build(final AdviceContext newAdviceContext,
    final List<norvora.advisor.domain.impl.AdviceItem> adviceItems)
    throws AppException, InformationalException;

  /**
   * Creates the XML for persistence from a Map containing (keys) Advice
   * Contexts and associated (value) AdviceItem since these have already been
   * obtained or calculated.
   * 
   * @param adviceContextAdviceItemsMap
   *          advice items per advice context
   * @return the XML
   * @throws AppException
   * @throws InformationalException
   */
  public String build(
    final HashMap<AdviceContext,
        List<norvora.advisor.domain.impl.AdviceItem>> adviceContextAdviceItemsMap)
    throws AppException, InformationalException;

  /**
   * Takes a single AdviceItem and formats it in the internal creole XML format.
   * 
   * @param adviceItem
   *          the advice item
   * @param adviceContext
   *          the advice context of the item
   * @return the XML
   * @throws InformationalException
   * @throws AppException
   */
  public String build(
    final norvora.advisor.domain.impl.AdviceItem adviceItem,
    final AdviceContext adviceContext)
    throws InformationalException, AppException;

  /**
   * For the linkItem element (extension of Image).
   * 
   * @param adviceItemGenLinks
   *          the link
   * @param linkText
   *          the link text
   * @param linkURL
   *          the link URL
   * @return Returns the XML of a {@link AdviceLink} (entity link) for insertion
   * into a AdviceItem as a LinkItem element.
   */
  public String build(final AdviceLink adviceItemGenLinks,
    final String linkText, final String linkURL)
    throws AppException, InformationalException;

  /**
   * For the Parameter element. Converts a AdviceParameter entity object into
   * XML.
   * 
   * @param adviceParameterGenLinks
   *          the parameter
   * @return the XML
   * @throws InformationalException
   * @throws AppException
   */
  public String build(
    final AdviceParameter adviceParameterGenLinks)
    throws AppException, InformationalException;

}
