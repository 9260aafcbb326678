package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Builds XML from different Advice Context objects so that a client application
 * can determine the highest priority advice item once executed (determined by
 * the creole rule set engine). It is external interface the advice context
 * details from the database.
 * 
 * 
 */
@ImplementedBy(JDOMAdviceContextXMLBuilder.class)
@Deprecated
public interface AdviceContextXMLBuilder {

  /**
   * Builds XML for the specified Advice Context
   * 
   * @param adviceContext
   * @return Advice Context XML String
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  String build(AdviceContext adviceContext)
    throws AppException, InformationalException;

  /**
   * Builds XML for the specified Advice Context Parameter
   *
   * @param parameter
   * @return Parameter XML String
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  String build(Parameter parameter)
    throws AppException, InformationalException;

  /**
   * Builds XML for the specified Advice Item
   * 
   * @param adviceItem
   * @return Advice Item XML String
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  String build(AdviceItem adviceItem)
    throws InformationalException, AppException;

  /**
   * Builds XML for the.
   * specified Link
   * <P>
   * If this method is used, then the <code>object</code> is null
   * <P>
   * 
   * @param link the <code>Link</code> object to build XML from
   * @param linkType the link type, which can be <code>pageID</code> or
   * <code>URL</code>
   * @param linkTarget the target for the link/URL as a string
   * @return XML string representing the link object
   * @exception AppException
   * @exception InformationalException
   */
  @Deprecated
  String build(Link link, String linkType, String linkTarget)
    throws AppException, InformationalException;

  /**
   * Builds XML for the specified Link
   * 
   * @param link the <code>Link</code> object to build XML from
   * @param name the link type, which can be <code>pageID</code> or
   * <code>URL</code>
   * @return XML string representing the link object
   * @exception AppException
   * @exception InformationalException
   */
  @Deprecated
  String build(Link link, String name)
    throws AppException, InformationalException;

}
