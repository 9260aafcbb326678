// Stand-in for the platform's resource bundle cache: a bundle is a set of properties files at
// the classpath root, <bundle>_<language>_<country>.properties, <bundle>_<language>.properties
// and <bundle>.properties (UTF-8), searched in that order for a locale. Files are read once.
package norvora.util.resources.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.message.INFRASTRUCTURE;

public final class PropertiesResourceCache {

  private static final PropertiesResourceCache kInstance = new PropertiesResourceCache();

  /** The files read so far by resource name; a missing file is held as empty properties. */
  private final Map<String, Properties> files = new ConcurrentHashMap<>();

  private PropertiesResourceCache() {
  }

  public static PropertiesResourceCache getInstance() {
    return kInstance;
  }

  /**
   * The property's value from the most specific file of the bundle for the locale that has it.
   *
   * @throws AppException INFRASTRUCTURE.LOG_ID_RES_PROP_NOT_FOUND when no file of the bundle has it
   */
  public String getProperty(final String bundle, final String key, final Locale locale)
    throws AppException {
    for (final String resource : resourceNames(bundle, locale)) {
      final String value = files.computeIfAbsent(resource, PropertiesResourceCache::read)
        .getProperty(key);
      if (value != null) {
        return value;
      }
    }
    throw new AppException(INFRASTRUCTURE.LOG_ID_RES_PROP_NOT_FOUND).arg(key).arg(bundle);
  }

  /** The bundle's file names for the locale, most specific first. */
  private static List<String> resourceNames(final String bundle, final Locale locale) {
    final List<String> names = new ArrayList<>();
    if (!locale.getLanguage().isEmpty()) {
      if (!locale.getCountry().isEmpty()) {
        names.add("/" + bundle + "_" + locale.getLanguage() + "_" + locale.getCountry()
          + ".properties");
      }
      names.add("/" + bundle + "_" + locale.getLanguage() + ".properties");
    }
    names.add("/" + bundle + ".properties");
    return names;
  }

  private static Properties read(final String resource) {
    final Properties properties = new Properties();
    try (InputStream in = PropertiesResourceCache.class.getResourceAsStream(resource)) {
      if (in != null) {
        properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    return properties;
  }
}
