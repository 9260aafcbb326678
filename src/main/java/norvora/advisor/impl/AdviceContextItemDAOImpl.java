package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceContextItemAdapter;
import norvora.advisor.entity.struct.AdviceContextItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * <code>AdviceContextItem</code> Data Access Object implementation.
 */
@Singleton
@Deprecated
public class AdviceContextItemDAOImpl
  extends StandardDAOImpl<AdviceContextItem, AdviceContextItemDtls>
  implements AdviceContextItemDAO {

  /**
   * Adapter instance for use by Data Access Object implementation.
   */
  protected final static AdviceContextItemAdapter kAdapter =
    new AdviceContextItemAdapter();

  /**
   * Data access object implementation
   */
  @Inject
  protected AdviceContextItemDAO adviceContextItemDAO;

  @Inject
  protected AdviceItemDAO adviceItemDAO;

  /**
   * Default protected constructor.
   */
  protected AdviceContextItemDAOImpl() {

    // The shared static adapter does all row access for this DAO, and the entity class tells the
    // base class which type to build.
    super(kAdapter, AdviceContextItem.class);
  }

  /**
   * Search for instances
   *
   * @param adviceContext Attribute used in existence query
   *
   * @return instances matching query
   */
  @Override
  @Deprecated
  public List<AdviceContextItem> search(AdviceContext adviceContext) {

    // Each row returned by the adapter is wrapped as an entity.
    return newList(kAdapter.searchByAdviceContext(adviceContext.getID()));
  }

  /**
   * Search for instance
   *
   * @param adviceItem Attribute used in existence query
   *
   * @return instance matching query
   */
  @Override
  @Deprecated
  public AdviceContextItem read(AdviceItem adviceItem) {

    AdviceContextItemDtls adviceContextItemDtls =
      kAdapter.readByAdviceItem(adviceItem.getID());

    // The row only supplies the key. The returned entity is loaded through the injected DAO rather
    // than built from the row.
    return adviceContextItemDAO.get(adviceContextItemDtls.adviceContextItemID);
  }

  /**
   * Search for advice items linked to this advice context.
   *
   * If timestamp is specified then search is limited to advice items linked
   * to the advice context before the specified timestamp.
   *
   * @param adviceContext Advice context.
   * @param timeStamp Date and time such that any advice items linked to this
   * advice context before this date and time are returned.
   *
   * @return Advice items.
   */
  @Override
  @Deprecated
  public List<AdviceItem> search(AdviceContext adviceContext, Long timeStamp)
    throws AppException, InformationalException {

    List<AdviceItem> adviceItemList = new LinkedList<>();

    AdviceContextItemDtls[] adviceContextItemDtlsList =
      kAdapter.searchByAdviceContextAndTimeStamp(
        adviceContext.getID(), timeStamp);

    // Adapter order is kept, and each row costs a separate advice item lookup by ID.
    for (AdviceContextItemDtls adviceContextItemDtls : adviceContextItemDtlsList) {
      Long adviceItemID = adviceContextItemDtls.adviceItemID;
      adviceItemList.add(adviceItemDAO.get(adviceItemID));
    }
    return adviceItemList;
  }

  /**
   * Allows a list of advice items to be filtered. This allows logic to be applied to the list of advice items
   * by the DAO.
   *
   * @param adviceContext The advice context holding the advice items for filtering.
   *
   * @return The list of available advice items.
   */
  @Override
  @Deprecated
  public List<AdviceContextItem> searchAvailable(AdviceContext adviceContext)
    throws AppException, InformationalException {

    List<AdviceContextItem> list = search(adviceContext);

    List<AdviceContextItem> result = new ArrayList<AdviceContextItem>();

    for (AdviceContextItem item : list) {
      // Each context item loads its advice item here, so filtering costs one lookup per linked
      // row.
      if (!filter(item.getAdviceItem())) {
        result.add(item);
      }
    }

    // The result is read-only, so callers cannot add or remove items from the filtered view.
    return Collections.unmodifiableList(result);
  }

  /**
   * Returns true if <code>adviceItem</code> should be filtered out.
   *
   * @param adviceItem Advice item.
   *
   * @return True if advice item should not be used.
   */
  @Deprecated
  protected boolean filter(AdviceItem adviceItem)
    throws AppException, InformationalException {

    // An item is filtered out when it is hidden, unavailable to the current user, or past its
    // expiry. The checks short-circuit, so the expiry date is only read when the first two pass.
    // An expiry equal to now is kept because before() is strict.
    return !adviceItem.showAdvice() || !adviceItem.isAvailableToCurrentUser()
      || adviceItem.getExpiryDateTime().before(DateTime.getCurrentDateTime());
  }
}
