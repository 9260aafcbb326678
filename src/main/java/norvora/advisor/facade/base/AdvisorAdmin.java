package norvora.advisor.facade.base;

/**
 * AdvisorAdmin wraps functions useful for importing and viewing norvora advisor
 * advice instances
 */
public abstract class AdvisorAdmin implements
  norvora.advisor.facade.intf.AdvisorAdmin {

}
