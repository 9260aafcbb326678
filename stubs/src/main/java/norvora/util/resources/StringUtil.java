// Stand-in for the platform's string helpers.
package norvora.util.resources;

public final class StringUtil {

  private StringUtil() {
  }

  /** The text without its trailing whitespace (characters up to the space, as String.trim). */
  public static String rtrim(final String text) {
    int end = text.length();
    while (end > 0 && text.charAt(end - 1) <= ' ') {
      end--;
    }
    return text.substring(0, end);
  }
}
