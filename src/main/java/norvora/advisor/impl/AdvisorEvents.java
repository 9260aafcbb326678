package norvora.advisor.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This interface represents all the events the Advisor needs to handle. To
 * implement a new Event Handlers must implemented this interface.
 */
public interface AdvisorEvents {

  /**
   * This listener is a no-op listener that does not handle any events.
   */
  public static class DefaultListener implements AdvisorEvents {

    /**
     * Every recalculation request is ignored. Use this listener only where context changes need no
     * follow-up.
     */
    @Override
    public void
      contextRequiresRecalculation(final Long advicecontextID)
        throws AppException, InformationalException {

    }

  }

  /**
   * Indicates that Context must be recalculated
   *
   * @param advicecontextID
   *          Context to be recalculated
   *
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  public void contextRequiresRecalculation(Long advicecontextID)
    throws AppException, InformationalException;

}
