/*
 * Standard data access for links, built on one static LinkAdapter that every instance passes to
 * the base class.
 */
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.LinkAdapter;
import norvora.advisor.entity.struct.LinkDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class LinkDAOImpl extends StandardDAOImpl<Link, LinkDtls> implements
  LinkDAO {

  protected static final LinkAdapter kAdapter = new LinkAdapter();

  protected LinkDAOImpl() {
    super(kAdapter, Link.class);
  }

}
