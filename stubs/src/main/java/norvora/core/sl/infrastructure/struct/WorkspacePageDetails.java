// Stand-in for the platform's evidence type's workspace page.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class WorkspacePageDetails extends Struct<WorkspacePageDetails> {

  private static final long serialVersionUID = 1L;

  public PageName pageName = new PageName();

  public WorkspacePageDetails() {
  }
}
