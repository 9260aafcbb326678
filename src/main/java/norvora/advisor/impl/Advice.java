package norvora.advisor.impl;

import norvora.advisor.facade.struct.AdviceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Algorithm interface responsible for obtaining a particular type of advice.
 */
public interface Advice {

  /**
   * Returns advice XML, according to the given advice key
   * 
   * @param adviceKey
   *          adviceKey
   *          Including specified AdviceContextKeyName to identify advice.
   *          Note it may include cid and/or case id in certain cases, or
   *          parameters to allow the retrieval of tasks List for the case
   *          and application cases.
   * @return Advice XML.
   * @throws InformationalException
   *           If there are any informational messages
   * @throws AppException
   *           A non-recoverable error will be reported.
   */
  public String read(final AdviceKey adviceKey)
    throws InformationalException, AppException;
}
