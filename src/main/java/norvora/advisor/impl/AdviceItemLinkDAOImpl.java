package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceItemLinkAdapter;
import norvora.advisor.entity.struct.AdviceItemLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 *
 * The purpose of this class is to process information concerning
 * AdviceItemLink records.
 */
@Singleton
@Deprecated
public class AdviceItemLinkDAOImpl extends
    StandardDAOImpl<AdviceItemLink, AdviceItemLinkDtls>
    implements AdviceItemLinkDAO {

  /**
   * Adapter object
   */
  protected static final AdviceItemLinkAdapter kAdapter = new AdviceItemLinkAdapter();

  /**
   * Class Constructor.
   *
   * <p>
   * The framework constructs this instance.
   */
  protected AdviceItemLinkDAOImpl() {

    // Shares the static adapter across instances; AdviceItemLink.class fixes the entity type that
    // is built.
    super(kAdapter, AdviceItemLink.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public List<AdviceItemLink> search(AdviceItem adviceItem) {

    // Only the advice item's ID is passed on, and getID must return a Long for this cast.
    return newList(kAdapter.searchByAdviceItem(adviceItem.getID()));
  }
}
