// Stand-in for the platform's home page parameter: one name and value passed to a business
// object's home page.
package norvora.util.ctm.bom.businessobjectinformation;

import java.io.Serializable;
import java.util.Objects;

public final class HomePageParameter implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String name;

  private final String value;

  HomePageParameter(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  /** Parameters are equal when name and value are. */
  @Override
  public boolean equals(final Object other) {
    return other instanceof HomePageParameter
      && Objects.equals(name, ((HomePageParameter) other).name)
      && Objects.equals(value, ((HomePageParameter) other).value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, value);
  }

  /** name=value. */
  @Override
  public String toString() {
    return name + "=" + value;
  }
}
