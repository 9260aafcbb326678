// Stand-in for the platform's Guice host: one injector for the process, built from the advisor's
// module and the stand-ins' own bindings.
package norvora.util.persistence;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

public final class GuiceWrapper {

  private static Injector injector;

  private GuiceWrapper() {
  }

  public static synchronized Injector getInjector() {
    if (injector == null) {
      injector = Guice.createInjector(new norvora.advisor.impl.Module(), new AbstractModule() {
        @Override
        protected void configure() {
          bindScope(TransactionScope.class, TransactionScope.SCOPE);
        }
      });
    }
    return injector;
  }
}
