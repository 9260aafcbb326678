package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceItemImageAdapter;
import norvora.advisor.entity.struct.AdviceItemImageDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 *
 * The purpose of this class is to process information concerning
 * AdviceItemImage records.
 */
@Singleton
@Deprecated
public class AdviceItemImageDAOImpl extends
    StandardDAOImpl<AdviceItemImage, AdviceItemImageDtls>
    implements AdviceItemImageDAO {

  /**
   * Adapter object
   */
  protected static final AdviceItemImageAdapter kAdapter = new AdviceItemImageAdapter();

  /**
   * Class Constructor.
   *
   * <p>
   * The framework constructs this instance.
   */
  protected AdviceItemImageDAOImpl() {

    // Shares the static adapter across instances; the class argument fixes the entity type newList
    // returns.
    super(kAdapter, AdviceItemImage.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public List<AdviceItemImage> searchByAdviceItem(AdviceItem adviceItem) {

    // The search uses only the advice item's ID, which must be a Long for this cast to succeed.
    return newList(kAdapter.searchByAdviceItem(adviceItem.getID()));
  }
}
