package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceItemAdapter;
import norvora.advisor.entity.struct.AdviceItemDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 *
 * The purpose of this class is to process information concerning
 * AdviceItem records.
 */
@Singleton
@Deprecated
public class AdviceItemDAOImpl extends StandardDAOImpl<AdviceItem, AdviceItemDtls>
  implements AdviceItemDAO {



  /**
   * Adapter object
   */
  protected static final AdviceItemAdapter kAdapter = new AdviceItemAdapter();

  /**
   * Class Constructor.
   *
   * <p>
   * The framework constructs this instance.
   */
  protected AdviceItemDAOImpl() {

    // Every instance shares the static adapter; AdviceItem.class tells the base DAO which entity
    // type it builds.
    super(kAdapter, AdviceItem.class);
  }

}
