// Stand-in for the platform's transaction information: the user and locale the current call runs
// as. The start sets the user; the default is the norvora.user setting (admin) and the locale
// the norvora.locale setting.
package norvora.util.transaction;

import norvora.util.resources.Configuration;

public final class TransactionInfo {

  private static String programUser;

  private TransactionInfo() {
  }

  public static String getProgramUser() {
    if (programUser == null) {
      final String configured = Configuration.getProperty("norvora.user");
      return configured == null ? "admin" : configured;
    }
    return programUser;
  }

  public static void setProgramUser(final String userName) {
    programUser = userName;
  }

  public static String getProgramLocale() {
    final String configured = Configuration.getProperty("norvora.locale");
    return configured == null ? "en" : configured;
  }
}
