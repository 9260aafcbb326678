/*
 * Loads link-parameter pairings through one static adapter, searching by link ID or reading by
 * parameter ID.
 */
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.LinkParameterAdapter;
import norvora.advisor.entity.struct.LinkParameterDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class LinkParameterDAOImpl extends StandardDAOImpl<LinkParameter, LinkParameterDtls> implements
  LinkParameterDAO {

  protected static final LinkParameterAdapter kAdapter = new LinkParameterAdapter();

  protected LinkParameterDAOImpl() {
    super(kAdapter, LinkParameter.class);
  }

  @Override
  public List<LinkParameter> search(Link link) {
    // Rows found by the link's ID go to the inherited newList to build the result.
    return newList(kAdapter.searchByLink(link.getID()));
  }

  @Override
  public LinkParameter read(Parameter parameter) {
    LinkParameterDtls dtls = kAdapter.readByParameter(parameter.getID());
    // The row's own key is passed to get, so the caller receives an entity rather than the raw
    // row.
    return get(dtls.linkParameterID);
  }
}
