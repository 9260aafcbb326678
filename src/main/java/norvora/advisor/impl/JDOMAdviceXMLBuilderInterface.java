/*
 * Declares the JDOM element builders for advice contexts, items, links, parameters and images.
 * Guice's @ImplementedBy binds the interface to JDOMAdviceContextXMLBuilder when no explicit
 * binding is given.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.jdom.Element;

/**
 * Builds JDOM elements for advice content.
 *
 * @deprecated
 */
@ImplementedBy(JDOMAdviceContextXMLBuilder.class)
@Deprecated
public interface JDOMAdviceXMLBuilderInterface {

  @Deprecated
  public Element buildElement(AdviceContext adviceContext)
    throws AppException, InformationalException;

  @Deprecated
  public Element buildElement(AdviceItem adviceItem)
    throws AppException, InformationalException;

  @Deprecated
  public Element buildElement(Link link, String text)
    throws AppException, InformationalException;

  @Deprecated
  public Element buildElement(Parameter parameter);

  @Deprecated
  public Element buildElement(Image image);
}
