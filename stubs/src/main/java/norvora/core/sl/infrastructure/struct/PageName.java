// Stand-in for the platform's page name.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class PageName extends Struct<PageName> {

  private static final long serialVersionUID = 1L;

  public String pageName = "";

  public PageName() {
  }
}
