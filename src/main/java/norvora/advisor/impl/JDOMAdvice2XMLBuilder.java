package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.advisor.domain.impl.AdviceImage;
import norvora.advisor.domain.impl.AdviceItem;
import norvora.advisor.domain.impl.AdviceParameter;
import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashMap;
import java.util.List;

/**
 * Injection binds this to JDOMAdviceContext2XMLBuilder by default.
 */
@ImplementedBy(JDOMAdviceContext2XMLBuilder.class)
@Deprecated
public interface JDOMAdvice2XMLBuilder {

  /**
   * Builds advice context.
   *
   * @param adviceContext Advice context for a transaction.
   * @return The organised xml element.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  public Element buildElement(AdviceContext adviceContext)
    throws AppException, InformationalException;

  /**
   * Builds advice context.
   *
   * @param adviceContext Advice context for a transaction.
   * @param adviceItems Advice items.
   * @return The organised xml element.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  public Element buildElement(AdviceContext adviceContext,
    List<AdviceItem> adviceItems) throws AppException, InformationalException;

  /**
   * Produces XML representation of all the advice items for all the advice
   * contexts. It's assumed the all advice items map to advice contexts.
   *
   * @param adviceContextItemsMap A map containing the advice and their advice items.
   * @return The organised xml element.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  public Element buildElement(
    HashMap<AdviceContext, List<AdviceItem>> adviceContextItemsMap)
    throws AppException, InformationalException;

  /**
   * Builds advice context item.
   *
   * @param adviceItem Advice item for a transaction.
   * @param adviceContext Advice context for a transaction.
   * @return The organised xml element.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  public Element buildElement(AdviceItem adviceItem, AdviceContext adviceContext)
    throws AppException, InformationalException;

  /**
   * Builds parameter.
   *
   * @param adviceParameter Advice parameter.
   * @return The organised xml element.
   */
  @Deprecated
  public Element buildElement(AdviceParameter adviceParameter);

  /**
   * Builds image.
   *
   * @param adviceImage Advice image for a transaction.
   * @return The organised xml element.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational exception.
   */
  @Deprecated
  public Element buildElement(AdviceImage adviceImage)
    throws AppException, InformationalException;

}
