/*
 * Data access for links that adds nothing to the standard lookups; Guice supplies the singleton
 * LinkDAOImpl.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(LinkDAOImpl.class)
public interface LinkDAO extends StandardDAO<Link> {

}
