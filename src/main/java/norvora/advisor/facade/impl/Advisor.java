package norvora.advisor.facade.impl;

import com.google.inject.Inject;

import norvora.advisor.facade.struct.AdviceDetails;
import norvora.advisor.facade.struct.AdviceKey;
import norvora.advisor.facade.struct.PingKey;
import norvora.advisor.facade.struct.PingResult;
import norvora.advisor.impl.AdviceContext;
import norvora.advisor.impl.AdviceContextDAO;
import norvora.advisor.util.impl.AdviceHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.List;

/**
 * Norvora Advisor provides a communication channel between a client and a rule
 * execution engine. Clients call the interface method to get advice from the
 * rule execution engine against a set of data. Clients also call the interface
 * method to determine whether the data on which some previous advice was based
 * has changed as a result of an update to the underlying data.
 */
public abstract class Advisor extends norvora.advisor.facade.base.Advisor  {

  @Inject
  protected AdviceContextDAO adviceContextDAO;
  
  public Advisor() {
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Returns the advice for the specified context. This operation is used to
   * retrieve the advice on a client-server connection. Clients should use this
   * method when they need to access the advice that is stored against a
   * particular context.
   *
   */
  @Override
  public AdviceDetails getAdvice(AdviceKey adviceKey)
  throws AppException, InformationalException {

    AdviceDetails adviceDetails = new AdviceDetails();
    // Every context matching the parameters under the given key name is fetched, and mergeResults
    // combines them into one advice XML.
    List<AdviceContext> adviceContextList = adviceContextDAO.list(
      adviceKey.parameters, adviceKey.adviceContextKeyName);

    AdviceHelper adviceHelper = new AdviceHelper();
    adviceDetails.adviceXML = adviceHelper.mergeResults(adviceContextList);

    return adviceDetails;
  }

  /**
   * Returns true if the data on which some previous advice was based has
   * changed as a result of an update to the underlying data
   *
   */
  @Override
  public PingResult ping(PingKey pingKey)
  throws AppException, InformationalException {

    PingResult pingResult = new PingResult();

    // The context is looked up by ID and compared against the caller's timestamp to decide whether
    // its advice has changed.
    AdviceContext adviceContext =
        adviceContextDAO.get(pingKey.adviceContextID);

    pingResult.hasAdviceChanged = adviceContext
      .hasAdviceChanged(pingKey.timeStamp);

    return pingResult;
  }
}
