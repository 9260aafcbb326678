// Stand-in for the platform's business object helper: writes details structs into a business
// object document and reads such a document back into details structs for a module to upsert.
package norvora.util.ctm.bom;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The document a module builds with this helper:
 *
 * <pre>
 * &lt;BusinessObject&gt;
 *   &lt;BusinessObjectHeader&gt;
 *     &lt;BusinessObjectType&gt;Advisor&lt;/BusinessObjectType&gt;
 *     &lt;BusinessObjectKey&gt;101&lt;/BusinessObjectKey&gt;
 *   &lt;/BusinessObjectHeader&gt;
 *   (the module's dependency headers, then any other headers)
 *   &lt;BusinessObjectBody&gt;
 *     &lt;Entity name="AdviceContextRules" interfaceClassName="..."&gt;
 *       &lt;Dtls className="...AdviceContextRulesDtls"&gt;
 *         &lt;adviceContextRulesID&gt;7&lt;/adviceContextRulesID&gt; (a public field a line)
 *       &lt;/Dtls&gt;
 *     &lt;/Entity&gt;
 *   &lt;/BusinessObjectBody&gt;
 * &lt;/BusinessObject&gt;
 * </pre>
 *
 * Fields whose value is null are left out; dates are written yyyy-MM-dd.
 */
public class BusinessObjectHelper {

  public static final String kRoot = "BusinessObject";

  public static final String kHeader = "BusinessObjectHeader";

  public static final String kType = "BusinessObjectType";

  public static final String kKey = "BusinessObjectKey";

  public static final String kBody = "BusinessObjectBody";

  private static final String kEntity = "Entity";

  private static final String kDtls = "Dtls";

  /**
   * Writes the details structs as one Entity element.
   *
   * @param dtlsList the details structs, each written with its public fields
   * @param entityName the entity's name, given back to upsertEntity on upsert
   * @param interfaceClassName the entity's interface class
   * @param document the document that owns the element
   * @return the Entity element, not yet attached
   */
  public Element constructEntityXML(final List<?> dtlsList, final String entityName,
    final String interfaceClassName, final Document document) {

    final Element entity = document.createElement(kEntity);
    entity.setAttribute("name", entityName);
    entity.setAttribute("interfaceClassName", interfaceClassName);
    for (final Object dtls : dtlsList) {
      final Element dtlsElement = document.createElement(kDtls);
      dtlsElement.setAttribute("className", dtls.getClass().getName());
      for (final Field field : Struct.fields(dtls.getClass())) {
        final Object value = get(field, dtls);
        if (value != null) {
          final Element fieldElement = document.createElement(field.getName());
          fieldElement.appendChild(document.createTextNode(toText(field, value)));
          dtlsElement.appendChild(fieldElement);
        }
      }
      entity.appendChild(dtlsElement);
    }
    return entity;
  }

  /**
   * Puts the document together: a header with the identifier's type and key, the dependency
   * headers, the other headers and the body, under one BusinessObject root.
   *
   * @param document an empty document, owner of the given elements
   * @param boIdentifier the business object's type and key
   * @param dependencyHeaderList header elements naming what the business object rests on
   * @param otherHeaderList further header elements, or null for none
   * @param boBody the BusinessObjectBody element holding the entities
   * @return the document
   */
  public Document constructBusinessObjectXML(final Document document,
    final BusinessObjectIdentifier boIdentifier, final List<Element> dependencyHeaderList,
    final List<Element> otherHeaderList, final Element boBody) {

    final Element root = document.createElement(kRoot);
    final Element header = document.createElement(kHeader);
    final Element type = document.createElement(kType);
    type.appendChild(
      document.createTextNode(boIdentifier.getBusinessObjectType().getTypeName()));
    header.appendChild(type);
    final Element key = document.createElement(kKey);
    key.appendChild(document.createTextNode(boIdentifier.getBusinessObjectKey().toString()));
    header.appendChild(key);
    root.appendChild(header);
    for (final Element dependencyHeader : dependencyHeaderList) {
      root.appendChild(dependencyHeader);
    }
    if (otherHeaderList != null) {
      for (final Element otherHeader : otherHeaderList) {
        root.appendChild(otherHeader);
      }
    }
    root.appendChild(boBody);
    document.appendChild(root);
    return document;
  }

  /**
   * Reads each Dtls element of the document's body, in document order, into a new struct of its
   * class; gives the module each of its fields through setPrimaryKey, then the struct through
   * upsertEntity with the name of its Entity.
   *
   * @param boDocument a document of the shape that constructBusinessObjectXML makes
   * @param module the module that upserts the records
   */
  public void upsertDocument(final Document boDocument, final ReadAndUpsertBOM module)
    throws AppException, InformationalException {

    for (final Element body : children(boDocument.getDocumentElement(), kBody)) {
      for (final Element entity : children(body, kEntity)) {
        final String entityName = entity.getAttribute("name");
        for (final Element dtlsElement : children(entity, kDtls)) {
          final Object dtls = newInstance(dtlsElement.getAttribute("className"));
          for (final Element fieldElement : children(dtlsElement, null)) {
            final Field field = field(dtls.getClass(), fieldElement.getTagName());
            final Object value = Struct.fieldValue(field, fieldElement.getTextContent());
            set(field, dtls, value);
            module.setPrimaryKey(field.getName(), value, entityName);
          }
          module.upsertEntity(entityName, dtls);
        }
      }
    }
  }

  /** The child elements of parent with the given tag name, or all of them for null. */
  private static List<Element> children(final Element parent, final String tagName) {
    final List<Element> result = new ArrayList<>();
    for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node.getNodeType() == Node.ELEMENT_NODE
        && (tagName == null || tagName.equals(node.getNodeName()))) {
        result.add((Element) node);
      }
    }
    return result;
  }

  private static String toText(final Field field, final Object value) {
    final Class<?> type = field.getType();
    if (type == String.class || type == long.class || type == int.class || type == Date.class) {
      // Date.toString is yyyy-MM-dd, which Date.getDate reads back.
      return value.toString();
    }
    throw new AppRuntimeException("Cannot write field " + field.getName() + " of type "
      + type.getName());
  }

  private static Object newInstance(final String className) {
    try {
      return Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static Field field(final Class<?> dtlsClass, final String name) {
    try {
      return dtlsClass.getField(name);
    } catch (final NoSuchFieldException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static Object get(final Field field, final Object dtls) {
    try {
      return field.get(dtls);
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static void set(final Field field, final Object dtls, final Object value) {
    try {
      field.set(dtls, value);
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }
}
