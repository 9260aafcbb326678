package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.advisor.domain.impl.AdviceImage;
import norvora.advisor.domain.impl.AdviceParameter;
import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashMap;
import java.util.List;

/**
 * Interface for creating XML document objects of type norvora.common.util.xml.dom.Element from
 * several different advice elements.
 */
@ImplementedBy(DOMAdviceContext2XMLBuilder.class)
public interface DOMAdvice2XMLBuilder {

  /**
   * Creates an XML document from an advice context without any advice items.
   *
   * @param adviceContext
   *          the unchanged advice context passed
   *
   * @return XML document from the advice context
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  public Element buildElement(AdviceContext adviceContext)
    throws AppException, InformationalException;

  /**
   * Creates an XML document element from an advice context plus the list of
   * advice item configurations associated with that context.
   *
   * @param adviceContext
   *          the unchanged advice context passed
   * @param adviceItems
   *          list of advice items associated with the advice context
   * @return XML document element from the advice context and advice items
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  public Element buildElement(AdviceContext adviceContext,
    List<norvora.advisor.domain.impl.AdviceItem> adviceItems)
    throws AppException, InformationalException;

  /**
   * Creates an XML document from a list of advice contexts, each associated
   * with a list of advice item configurations.
   *
   * @param adviceItemsByContext
   *          hash map containing the list of advice items for each
   *          advice context
   *
   * @return XML document from the list of advice contexts and their
   *          associated advice item configs
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  public Element buildElement(
    HashMap<AdviceContext, List<norvora.advisor.domain.impl.AdviceItem>> adviceItemsByContext)
    throws AppException, InformationalException;

  /**
   * Creates an XML document from an advice item configuration, it's associated
   * advice context, parameters and images.
   *
   * @param adviceItem
   *          the unchanged advice item configuration passed
   * @param adviceContext
   *          the advice context associated with the advice item config
   *
   * @return XML document from the advice item config, context, parameters and images
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  public Element buildElement(norvora.advisor.domain.impl.AdviceItem adviceItem,
    AdviceContext adviceContext) throws AppException, InformationalException;

  /**
   * Creates an XML document from a list of advice item parameters, each having
   * a parameter configuration name, associated parameter configuration entry
   * and parameter key.
   *
   * @param adviceParameter
   *          the advice configuration parameters from which XML document is
   *          created
   *
   * @return XML document from the list of advice item parameters and
   *          their associated parameter configs
   */
  public Element buildElement(AdviceParameter adviceParameter);

  /**
   * Creates an XML document from a list of advice images, each having an
   * absolute file path, a file extension and a tag which identifies the
   * image within the advice item associated with it.
   *
   * @param adviceImage
   *          the advice image passed
   *
   * @return XML document from the list of advice images
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  public Element buildElement(AdviceImage adviceImage)
    throws AppException, InformationalException;

}
