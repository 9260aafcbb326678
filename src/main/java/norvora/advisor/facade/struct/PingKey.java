package norvora.advisor.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to pass into ping to identify the transactions against which the ping and
 * timestamp should be compared.
 */
public final class PingKey extends Struct<PingKey> {
  
  /**
   * Advice context which identifies a piece of advice associated with a extant
   * transaction.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long adviceContextID = 0L;
  
  /**
   * Time stamp when last ping call was made (or when first advice call
   * generated)
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long timeStamp = 0L;

  /**
   * Serialization version of this struct. Both fields default to 0, so a key left unfilled carries
   * context 0 and time 0.
   */
  private static final long serialVersionUID = -1666718318L;

}
