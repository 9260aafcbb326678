// Stand-in for the platform's list of structs, the `dtls` member of each *List struct.
package norvora.util.dataaccess;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import norvora.util.type.DeepCloneable;

public class NorvoraValueList<T> implements Iterable<T>, Serializable {

  private static final long serialVersionUID = 1L;

  private final List<T> values = new ArrayList<>();

  /** Adds a copy of the value (a deep clone where the value can make one). */
  @SuppressWarnings("unchecked")
  public void add(final T value) {
    values.add(value instanceof DeepCloneable ? (T) ((DeepCloneable) value).deepClone() : value);
  }

  /** Adds the value itself, so later changes to it show in the list. */
  public void addRef(final T value) {
    values.add(value);
  }

  public T item(final int index) {
    return values.get(index);
  }

  /**
   * The values as an array of the element type. Call it with no argument: the compiler then
   * passes an empty array of the element type, which gives the result its type.
   */
  @SafeVarargs
  public final T[] items(final T... type) {
    return values.toArray(type);
  }

  public int size() {
    return values.size();
  }

  public boolean isEmpty() {
    return values.isEmpty();
  }

  @Override
  public Iterator<T> iterator() {
    return values.iterator();
  }
}
