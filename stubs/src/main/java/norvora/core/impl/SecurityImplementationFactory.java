// Stand-in for the platform's security implementation factory: gives the data based security.
package norvora.core.impl;

public final class SecurityImplementationFactory {

  private SecurityImplementationFactory() {
  }

  public static DataBasedSecurity get() {
    return new DataBasedSecurity();
  }
}
