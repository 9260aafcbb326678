// Stand-in for the platform's host: one small program that does for a client what the platform
// does. It sets the calling user, opens the database and runs one command:
//   [--user <name>] <Facade> <operation> [field=value ...]   e.g. AdvisorAdmin listAdviceContextConfiguration
//   [--user <name>] event <eventClass> <eventType> <primaryEventData>   e.g. event CASE INSERT_CASE 101
//   [--user <name>] publish <ruleSetName>
//   [--user <name>] issues <caseID> [<evidenceType> | succession <evidenceSuccessionID>]
//   [--user <name>] transport export|import|delete|exists|info|dependents|security [argument]
// A facade is Advisor or AdvisorAdmin, called through its factory; the fields of the operation's
// argument struct are set from field=value; the returned struct is printed a field a line, a list
// a row a line. An event goes to the handlers registered for it, in one transaction; publish
// does what the rules editor does when a rule set is published; issues asks the bound
// EvidenceIssues for a case's evidence issues, in one transaction; transport calls the
// configuration transport's modules. An InformationalException or AppException prints its
// messages and exits 1.
package norvora.util.start;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.impl.EvidenceIssues;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.util.ctm.bom.Transport;
import norvora.util.dataaccess.Connections;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

public final class Start {

  private Start() {
  }

  public static void main(final String[] arguments) throws Exception {
    String[] args = arguments;
    if (args.length >= 2 && "--user".equals(args[0])) {
      TransactionInfo.setProgramUser(args[1]);
      args = Arrays.copyOfRange(args, 2, args.length);
    }
    if (args.length < 2) {
      System.err.println("usage: [--user <name>] <Advisor|AdvisorAdmin> <operation> [field=value ...]"
        + " | event <class> <type> <ID> | publish <ruleSet>"
        + " | issues <caseID> [<evidenceType> | succession <evidenceSuccessionID>]"
        + " | transport <command> [argument]");
      System.exit(2);
    }
    try {
      switch (args[0]) {
        case "event":
          raiseEvent(args[1], args[2], Long.parseLong(args[3]));
          break;
        case "publish":
          GuiceWrapper.getInjector().getInstance(RuleSetEditingManager.class).publish(args[1]);
          break;
        case "issues":
          listIssues(Arrays.copyOfRange(args, 1, args.length), System.out);
          break;
        case "transport":
          Transport.run(Arrays.copyOfRange(args, 1, args.length), System.out);
          break;
        default:
          callFacade(args, System.out);
      }
    } catch (final InformationalException | AppException | AppRuntimeException e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }

  /** Raises the platform event to the handlers registered for it, in one transaction. */
  public static void raiseEvent(final String eventClass, final String eventType,
    final long primaryEventData) throws AppException, InformationalException {
    final Event event = new Event();
    event.eventKey.eventClass = eventClass;
    event.eventKey.eventType = eventType;
    event.primaryEventData = primaryEventData;
    boolean commit = false;
    Connections.begin();
    try {
      EventService.raiseEvent(event);
      commit = true;
    } finally {
      Connections.end(commit);
    }
  }

  /**
   * Asks the bound EvidenceIssues, as the platform does, for the issues of the case, of its
   * evidence of the type, or of the evidence succession, in one transaction; prints a row a line.
   */
  private static void listIssues(final String[] args, final PrintStream out) throws Exception {
    final EvidenceIssues evidenceIssues = (EvidenceIssues) ProcessFactory.useInstance(
      GuiceWrapper.getInjector().getInstance(EvidenceIssues.class));
    final Long caseID = Long.valueOf(args[0]);
    if (args.length == 1) {
      print(evidenceIssues.listIssuesForCase(caseID), out);
    } else if ("succession".equals(args[1])) {
      print(evidenceIssues.listIssuesForEvidenceType(caseID, Long.valueOf(args[2])), out);
    } else {
      print(evidenceIssues.listIssuesForEvidenceType(caseID, CASEEVIDENCEEntry.get(args[1])), out);
    }
  }

  /** Calls the facade operation that the arguments name and prints what it returns. */
  public static void callFacade(final String[] args, final PrintStream out) throws Exception {
    final Object facade = Class.forName("norvora.advisor.facade.fact." + args[0] + "Factory")
      .getMethod("newInstance").invoke(null);
    final Method operation = findOperation(facade.getClass(), args[1]);
    final Object[] values = new Object[operation.getParameterCount()];
    if (values.length == 1) {
      values[0] = operation.getParameterTypes()[0].getDeclaredConstructor().newInstance();
      for (final String assignment : Arrays.copyOfRange(args, 2, args.length)) {
        final int equals = assignment.indexOf('=');
        final Field field = values[0].getClass().getField(assignment.substring(0, equals));
        field.set(values[0], Struct.fieldValue(field, assignment.substring(equals + 1)));
      }
    }
    try {
      print(operation.invoke(facade, values), out);
    } catch (final InvocationTargetException e) {
      if (e.getCause() instanceof Exception) {
        throw (Exception) e.getCause();
      }
      throw e;
    }
  }

  private static Method findOperation(final Class<?> type, final String name) {
    for (final Method method : type.getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() <= 1) {
        return method;
      }
    }
    throw new IllegalArgumentException("No operation " + name);
  }

  /** Prints a struct a field a line, a list (a struct whose dtls field is a list) a row a line. */
  private static void print(final Object result, final PrintStream out) throws Exception {
    if (result == null) {
      return;
    }
    try {
      final Object rows = result.getClass().getField("dtls").get(result);
      if (rows instanceof Iterable) {
        for (final Object row : (Iterable<?>) rows) {
          out.println(row);
        }
        return;
      }
    } catch (final NoSuchFieldException e) {
      // Not a list.
    }
    if (result.getClass().getName().contains(".struct.")) {
      for (final Field field : Struct.fields(result.getClass())) {
        out.println(field.getName() + "=" + field.get(result));
      }
    } else {
      out.println(result);
    }
  }
}
