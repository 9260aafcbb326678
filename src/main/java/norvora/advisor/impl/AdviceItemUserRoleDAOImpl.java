/*
 * Singleton DAO for AdviceItemUserRole entities, backed by a static adapter it shares with the
 * superclass, with one extra lookup of all rows for an advice item.
 */
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceItemUserRoleAdapter;
import norvora.advisor.entity.struct.AdviceItemUserRoleDtls;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.DeepCloneable;

import java.util.List;

/**
 * Provides implementation of the deprecated  entity.
 */
@Singleton
@Deprecated
public class AdviceItemUserRoleDAOImpl
  extends StandardDAOImpl<AdviceItemUserRole, AdviceItemUserRoleDtls>
  implements AdviceItemUserRoleDAO {

  static final protected AdviceItemUserRoleAdapter kAdapter = new AdviceItemUserRoleAdapter();

  /**
   * Creates a new instance of <code>AdviceItemUserRoleDAOImpl</code>.
   */
  protected AdviceItemUserRoleDAOImpl() {

    super(kAdapter, AdviceItemUserRole.class);
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public List<AdviceItemUserRole> search(final AdviceItem adviceItemKey) {

    // Searches by the advice item's ID and wraps the returned rows as entities; a null advice item
    // throws NullPointerException.
    return newList((DeepCloneable[]) (Object) kAdapter
      .searchByAdviceItem(adviceItemKey.getID()));
  }

}
