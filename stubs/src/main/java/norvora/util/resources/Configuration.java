// Stand-in for the platform's settings: read from norvora.properties on the classpath, a system
// property of the same name overriding each.
package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class Configuration {

  private static final Properties kProperties = new Properties();

  static {
    try (InputStream in = Configuration.class.getResourceAsStream("/norvora.properties")) {
      if (in != null) {
        kProperties.load(in);
      }
    } catch (final IOException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private Configuration() {
  }

  /** The setting's value, or null when it is not set. */
  public static String getProperty(final String name) {
    return System.getProperty(name, kProperties.getProperty(name));
  }

  public static boolean getBooleanProperty(final String name, final boolean defaultValue) {
    final String value = getProperty(name);
    return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
  }

  public static int getIntProperty(final String name, final int defaultValue) {
    final String value = getProperty(name);
    return value == null ? defaultValue : Integer.parseInt(value.trim());
  }

  /** The most rows a readmulti returns (norvora.db.readmultimax). */
  public static int getReadMultiMax() {
    return getIntProperty("norvora.db.readmultimax", 10000);
  }
}
