// Stand-in for the platform's localisable string: a catalog entry with its arguments.
package norvora.util.exception;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import norvora.util.message.CatEntry;

public class LocalisableString implements Serializable {

  private static final long serialVersionUID = 1L;

  private final CatEntry catEntry;

  private final List<Object> args = new ArrayList<>();

  public LocalisableString(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  public LocalisableString arg(final Object value) {
    args.add(value);
    return this;
  }

  public CatEntry getCatEntry() {
    return catEntry;
  }

  @Override
  public String toString() {
    return catEntry.format(args);
  }
}
