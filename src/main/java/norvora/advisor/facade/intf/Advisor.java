package norvora.advisor.facade.intf;

import norvora.advisor.facade.struct.AdviceDetails;
import norvora.advisor.facade.struct.AdviceKey;
import norvora.advisor.facade.struct.PingKey;
import norvora.advisor.facade.struct.PingResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface to the ADVICE_Manager (internal use only).
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Advisor {
  
  /**
   * Public interface to get the advice XML.
   * 
   * 
   * @param adviceKey
   *          Key which includes AdviceContextKeyName, cid and case ID, as well
   *          as static parameter values.
   * @return AdviceDetails dtls containing the advice XML string.
   * @throws InformationalException
   *           Thrown so user can address problem, or more information can be
   *           gathered.
   * @throws AppException
   *           A non-recoverable error will be reported.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  AdviceDetails getAdvice(AdviceKey adviceKey) throws AppException,
      InformationalException;

  /**
   * Ping method to determine whether the target transaction needs refreshing.
   * 
   * 
   * @param pingKey
   *          Containing the contextID and last time stamp
   * @return PingResult
   * @throws InformationalException
   *           Thrown so user can address problem, or more information can be
   *           gathered.
   * @throws AppException
   *           A non-recoverable error will be reported.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PingResult ping(PingKey pingKey) throws AppException, InformationalException;
}
