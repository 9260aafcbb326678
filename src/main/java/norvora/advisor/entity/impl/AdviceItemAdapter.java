/*
 * Adapts the AdviceItem entity to the generic EntityAdapter contract keyed by a Long ID. It covers
 * only single-record read, insert, modify and remove, with no search methods. Each call builds an
 * AdviceItemKey and forwards it to an entity instance that the factory creates on first use.
 * Checked failures become AppRuntimeException. Six constants publish maximum lengths for string
 * fields.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.AdviceItemFactory;
import norvora.advisor.entity.intf.AdviceItem;
import norvora.advisor.entity.struct.AdviceItemDtls;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class AdviceItemAdapter implements EntityAdapter<Long, AdviceItemDtls> {

  /**
   * These length limits are only published here; no method of this class checks them.
   */
  public static final int kMaxLength_textResourceID = 100;

  public static final int kMaxLength_categoryType = 10;

  public static final int kMaxLength_priorityType = 10;

  public static final int kMaxLength_statusType = 10;

  public static final int kMaxLength_sourceRuleSet = 100;

  public static final int kMaxLength_securityIdentifier = 100;

  /**
   * Filled lazily by getWrappedEntity and reused afterwards.
   */
  private AdviceItem _wrappedEntity;

  private AdviceItem getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = AdviceItemFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public AdviceItemAdapter() {

  }

  @Override
  public int getVersionNo(AdviceItemDtls dtls) {

    return dtls.versionNo;
  }

  public Class<AdviceItemDtls> getDtlsClass() {

    return AdviceItemDtls.class;
  }

  @Override
  public Long getKey(AdviceItemDtls dtls) {

    return dtls.adviceItemID;
  }

  @Override
  public AdviceItemDtls newDetails() {

    return new AdviceItemDtls();
  }

  @Override
  public AdviceItemDtls read(Long id, boolean forUpdate) {

    // Named dtls but holds the key; only adviceItemID is set.
    AdviceItemKey dtls = new AdviceItemKey();
    dtls.adviceItemID = id;
    try {
      return getWrappedEntity().read(dtls, forUpdate);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(AdviceItemDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(AdviceItemDtls dtls) {

    // The ID carried in dtls selects the row to change.
    AdviceItemKey key = new AdviceItemKey();
    key.adviceItemID = dtls.adviceItemID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(AdviceItemDtls dtls, int versionNo) {

    // For versionNo 2, the caller's dtls.versionNo becomes 2 and then the unlocked modify runs.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  @Override
  public void remove(Long id) {

    AdviceItemKey key = new AdviceItemKey();
    key.adviceItemID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
