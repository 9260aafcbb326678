// Stand-in for the platform's message catalog entry: a message's catalog, its name and its text.
// Arguments are put into the text where it names them as %1s, %2s and so on.
package norvora.util.message;

import java.io.Serializable;
import java.util.List;

public final class CatEntry implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String catalog;

  private final String name;

  private final String text;

  public CatEntry(final String catalog, final String name, final String text) {
    this.catalog = catalog;
    this.name = name;
    this.text = text;
  }

  public String getName() {
    return name;
  }

  /** The text of the message; the stand-in holds one text for every locale. */
  public String getMessageText(final String locale) {
    return text;
  }

  /** The text with each %Ns replaced by the N-th argument. */
  public String format(final List<?> args) {
    String result = text;
    for (int i = args.size(); i >= 1; i--) {
      result = result.replace("%" + i + "s", String.valueOf(args.get(i - 1)));
    }
    return result;
  }

  @Override
  public String toString() {
    return catalog + "." + name;
  }
}
