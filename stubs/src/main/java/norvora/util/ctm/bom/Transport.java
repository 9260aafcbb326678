// Stand-in for the platform's configuration transport: runs one transport command on every
// business object module of the kind the command needs, taken from the Guice injector.
package norvora.util.ctm.bom;

import com.google.inject.Binding;
import com.google.inject.Key;
import com.google.inject.util.Types;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.dataaccess.Connections;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The commands, each run in one transaction:
 * <pre>
 * export &lt;key&gt;      prints the business object's document
 * import &lt;file&gt;     upserts the document in the file through the modules of its type
 * delete &lt;key&gt;      deletes the business object
 * exists &lt;key&gt;      tells whether it exists
 * info              a line for each business object: type, key, name, home page and parameters
 * dependents &lt;key&gt;  a line for each business object it rests on: type and key
 * security          a line for each security identifier: read or write, and the identifier
 * </pre>
 * A key (for the advisor, a configuration ID) is given to every module of the kind, each under its
 * own business object type.
 */
public final class Transport {

  public static final String kUsage = "usage: export <key> | import <file> | delete <key>"
    + " | exists <key> | info | dependents <key> | security";

  private Transport() {
  }

  /**
   * Runs the command that args name (args[0] the command, args[1] its argument) and prints its
   * results to out, a line each.
   */
  public static void run(final String[] args, final PrintStream out) throws Exception {
    final String command = args.length > 0 ? args[0] : "";
    final boolean needsArgument = !"info".equals(command) && !"security".equals(command);
    if (args.length != (needsArgument ? 2 : 1)) {
      throw new IllegalArgumentException(kUsage);
    }
    boolean done = false;
    Connections.begin();
    try {
      switch (command) {
        case "export":
          export(args[1], out);
          break;
        case "import":
          importFile(args[1], out);
          break;
        case "delete":
          delete(args[1], out);
          break;
        case "exists":
          exists(args[1], out);
          break;
        case "info":
          info(out);
          break;
        case "dependents":
          dependents(args[1], out);
          break;
        case "security":
          security(out);
          break;
        default:
          throw new IllegalArgumentException(kUsage);
      }
      done = true;
    } finally {
      Connections.end(done);
    }
  }

  private static void export(final String key, final PrintStream out) throws Exception {
    for (final ReadAndUpsertBOM module : modules(ReadAndUpsertBOM.class, out)) {
      final Document document = module.convertBusinessObjectContentToXML(
        identifier(module.getBusinessObjectType(), key));
      final Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      transformer.transform(new DOMSource(document), new StreamResult(out));
      out.println();
    }
  }

  /** Reads the type and key from the document's header and upserts through that type's modules. */
  private static void importFile(final String fileName, final PrintStream out)
    throws Exception {
    final Document document = XMLParserCache.getDocumentBuilder().parse(new File(fileName));
    final Element header = (Element) document.getDocumentElement()
      .getElementsByTagName(BusinessObjectHelper.kHeader).item(0);
    if (header == null) {
      throw new IllegalArgumentException(fileName + " has no " + BusinessObjectHelper.kHeader);
    }
    final String type =
      header.getElementsByTagName(BusinessObjectHelper.kType).item(0).getTextContent().trim();
    final String key =
      header.getElementsByTagName(BusinessObjectHelper.kKey).item(0).getTextContent().trim();
    boolean imported = false;
    for (final ReadAndUpsertBOM module : modules(ReadAndUpsertBOM.class, out)) {
      if (module.getBusinessObjectType().getTypeName().equals(type)) {
        module.upsert(identifier(module.getBusinessObjectType(), key), document);
        out.println(type + " " + key + " imported");
        imported = true;
      }
    }
    if (!imported) {
      throw new IllegalArgumentException("No module imports business objects of type " + type);
    }
  }

  private static void delete(final String key, final PrintStream out) throws Exception {
    for (final DeleteBOM module : modules(DeleteBOM.class, out)) {
      final BusinessObjectIdentifier identifier =
        identifier(module.getBusinessObjectType(), key);
      module.delete(identifier, null);
      out.println(identifier + " deleted if it existed");
    }
  }

  private static void exists(final String key, final PrintStream out) throws Exception {
    for (final ExistenceBOM module : modules(ExistenceBOM.class, out)) {
      final BusinessObjectIdentifier identifier =
        identifier(module.getBusinessObjectType(), key);
      out.println(identifier
        + (module.isBusinessObjectExist(identifier, null) ? " exists" : " does not exist"));
    }
  }

  private static void info(final PrintStream out) throws Exception {
    for (final InformationalBOM module : modules(InformationalBOM.class, out)) {
      for (final BusinessObjectInformation information
        : module.getAllBusinessObjectInformation()) {
        final BusinessObjectIdentifier identifier = information.getBusinessObjectIdentifier();
        final StringBuilder line = new StringBuilder(identifier.toString())
          .append(" name=").append(information.getName())
          .append(" homePage=").append(module.getHomePage());
        for (final HomePageParameter parameter : module.getHomePageParameters(identifier)) {
          line.append(' ').append(parameter);
        }
        out.println(line);
      }
    }
  }

  private static void dependents(final String key, final PrintStream out) throws Exception {
    for (final DependentBOM module : modules(DependentBOM.class, out)) {
      final Set<String> lines = new TreeSet<>();
      for (final BusinessObjectIdentifier dependent : module.getDependentBusinessObjectIdentifiers(
        identifier(module.getBusinessObjectType(), key))) {
        lines.add(dependent.toString());
      }
      lines.forEach(out::println);
    }
  }

  private static void security(final PrintStream out) throws Exception {
    for (final SecurityBOM module : modules(SecurityBOM.class, out)) {
      new TreeSet<>(module.getReadSecurityIdentifier()).forEach(sid -> out.println("read " + sid));
      new TreeSet<>(module.getWriteSecurityIdentifier())
        .forEach(sid -> out.println("write " + sid));
    }
  }

  private static BusinessObjectIdentifier identifier(final BusinessObjectType type,
    final String key) {
    final BusinessObjectIdentifierFactory factory = BusinessObjectIdentifierFactoryImpl.get();
    return factory.createBusinessObjectIdentifier(type, factory.createBusinessObjectKey(key));
  }

  /**
   * The modules bound in a set of the kind (Multibinder); when there are none (no set is bound),
   * a line on out says so.
   */
  @SuppressWarnings("unchecked")
  private static <T> List<T> modules(final Class<T> kind, final PrintStream out) {
    final Binding<Set<T>> binding = GuiceWrapper.getInjector()
      .getExistingBinding((Key<Set<T>>) Key.get(Types.setOf(kind)));
    final List<T> modules = binding == null ? Collections.emptyList()
      : new ArrayList<>(binding.getProvider().get());
    if (modules.isEmpty()) {
      out.println("No " + kind.getSimpleName() + " module is bound");
    }
    return modules;
  }
}
