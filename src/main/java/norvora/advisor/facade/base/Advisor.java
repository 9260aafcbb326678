package norvora.advisor.facade.base;

import norvora.util.type.AccessLevel;

/**
 * Norvora Advisor provides a communication channel between a client and a rule
 * execution engine. Clients call the interface method to get advice from the
 * rule execution engine against a set of data. Clients also call the interface
 * method to determine whether the data on which some previous advice was based
 * has changed as a result of an update to the underlying data.
 */
@AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
public abstract class Advisor implements norvora.advisor.facade.intf.Advisor {

}
