/*
 * Lists each parameter pairing of a link and reads the pairing for one parameter; Guice supplies
 * LinkParameterDAOImpl.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(LinkParameterDAOImpl.class)
public interface LinkParameterDAO extends StandardDAO<LinkParameter> {

  List<LinkParameter> search(Link link);

  LinkParameter read(Parameter parameter);
}
