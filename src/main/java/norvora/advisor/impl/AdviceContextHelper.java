package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.fact.AdviceContextItemFactory;
import norvora.advisor.entity.struct.AdviceContextAndTimeStampKey;
import norvora.advisor.entity.struct.AdviceContextItemDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for listing the advice context items and advice items of an
 * advice context.
 *
 */
@Deprecated
public final class AdviceContextHelper {

  /**
   * Advice Context Item DAO
   */
  @Inject
  protected AdviceContextItemDAO adviceContextItemDAO;

  /**
   * Filled by the injectMembers call in the constructor, because instances are created with new
   * rather than by the injector.
   */
  @Inject
  protected AdviceItemDAO adviceItemDAO;

  /**
   * Constructor
   */
  public AdviceContextHelper() {
    // Add Guice Support
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This method will list the AdviceContextItems of the given advice context
   *
   * @param adviceContext
   */
  @Deprecated
  public List<AdviceContextItem> listAdviceContextItem(final AdviceContext adviceContext) {

    return adviceContextItemDAO.search(adviceContext);
  }

  /**
   * @param adviceContext
   * @param timeStamp
   * @return list of adviceItem
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public List<AdviceItem> listAdviceItem(final AdviceContext adviceContext, final long timeStamp)
    throws AppException, InformationalException {

    // Read the advice context items by timestamp
    final AdviceContextAndTimeStampKey searchKey = new AdviceContextAndTimeStampKey();
    // The search matches both the context ID and the exact timestamp value.
    searchKey.adviceContextID = adviceContext.getID();
    searchKey.timeStamp = timeStamp;

    final AdviceContextItemDtlsList list =
      AdviceContextItemFactory.newInstance().searchByAdviceContextAndTimeStamp(searchKey);

    final List<AdviceItem> adviceItemList = new ArrayList<AdviceItem>();
    // One advice item is fetched per matching context item row, in search order. An adviceItemID
    // appearing in several rows therefore appears several times.
    for (int i = 0; i < list.dtls.size(); i++) {
      final AdviceItem adviceItem =
        adviceItemDAO.get(list.dtls.item(i).adviceItemID);
      adviceItemList.add(adviceItem);
    }
    return adviceItemList;
  }
}
