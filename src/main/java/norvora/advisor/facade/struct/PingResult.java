package norvora.advisor.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result of a ping request.
 */
public final class PingResult extends Struct<PingResult> {
  
  /**
   * Set true if the advice has changed since the timestamp was last updated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean hasAdviceChanged = false;

  /**
   * Serialization version; hasAdviceChanged stays false unless set.
   */
  private static final long serialVersionUID = -1970960280L;

}
