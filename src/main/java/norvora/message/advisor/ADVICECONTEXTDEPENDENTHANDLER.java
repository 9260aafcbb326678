package norvora.message.advisor;

import norvora.util.message.CatEntry;

/**
 * The messages of the advice context dependent handler.
 */
public final class ADVICECONTEXTDEPENDENTHANDLER {

  public static final CatEntry INF_ADVICE_CONTEXT_DESCRIPTION =
    new CatEntry("ADVICECONTEXTDEPENDENTHANDLER", "INF_ADVICE_CONTEXT_DESCRIPTION", "Advice context %1s");

  private ADVICECONTEXTDEPENDENTHANDLER() {
  }
}
