/*
 * Persistent pairing of a link with one of its parameters, inserted, modified under an optimistic
 * lock and removed like the other entities here; Guice binds it to LinkParameterImpl.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(LinkParameterImpl.class)
public interface LinkParameter extends StandardEntity, Insertable,
  OptimisticLockModifiable, Removable {

  Link getLink();

  Parameter getParameter();

  void setLink(Link link);

  void setParameter(Parameter parameter);

}
