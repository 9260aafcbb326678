/*
 * Declares data access for advice items, bound by Guice to AdviceItemDAOImpl.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(AdviceItemDAOImpl.class)
@Deprecated
public interface AdviceItemDAO extends StandardDAO<AdviceItem> {
}
