/*
 * Adapts the AdviceContextRules entity to the generic EntityAdapter contract keyed by a Long ID.
 * Arguments are copied into key structs and forwarded to an entity instance created lazily by its
 * factory, and checked failures are rethrown as AppRuntimeException. Besides single-record
 * operations there is one lookup by advice context configuration ID. It either returns an array or
 * streams rows to a ReadmultiOperation. Two public constants publish field length limits.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.AdviceContextRulesFactory;
import norvora.advisor.entity.intf.AdviceContextRules;
import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.advisor.entity.struct.AdviceContextRulesKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class AdviceContextRulesAdapter implements
    EntityAdapter<Long, AdviceContextRulesDtls> {

  /**
   * Maximum length published for the creoleRulesetName field. No method in this class checks it,
   * so any check against it happens outside.
   */
  public static final int kMaxLength_creoleRulesetName = 100;

  /**
   * Published limit of the same kind, for createdBy.
   */
  public static final int kMaxLength_createdBy = 64;

  /**
   * Null until getWrappedEntity first runs; after that it is shared by every operation on this
   * adapter.
   */
  private AdviceContextRules _wrappedEntity;

  private AdviceContextRules getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = AdviceContextRulesFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public AdviceContextRulesAdapter() {

  }

  @Override
  public int getVersionNo(AdviceContextRulesDtls dtls) {

    return dtls.versionNo;
  }

  public Class<AdviceContextRulesDtls> getDtlsClass() {

    return AdviceContextRulesDtls.class;
  }

  @Override
  public Long getKey(AdviceContextRulesDtls dtls) {

    return dtls.adviceContextRulesID;
  }

  @Override
  public AdviceContextRulesDtls newDetails() {

    return new AdviceContextRulesDtls();
  }

  @Override
  public AdviceContextRulesDtls read(Long id, boolean forUpdate) {

    // Named dtls but is the key struct; only the rules ID is set.
    AdviceContextRulesKey dtls = new AdviceContextRulesKey();
    dtls.adviceContextRulesID = id;
    try {
      return getWrappedEntity().read(dtls, forUpdate);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(AdviceContextRulesDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(AdviceContextRulesDtls dtls) {

    // The target row comes from the ID held in dtls, so that field must be set before calling.
    AdviceContextRulesKey key = new AdviceContextRulesKey();
    key.adviceContextRulesID = dtls.adviceContextRulesID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(AdviceContextRulesDtls dtls,
      int versionNo) {

    // With versionNo 5, the caller's dtls gets versionNo 5 before the unlocked modify runs. No
    // comparison happens in this class.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  @Override
  public void remove(Long id) {

    AdviceContextRulesKey key = new AdviceContextRulesKey();
    key.adviceContextRulesID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public AdviceContextRulesDtls[] searchByAdviceContextConfiguration(
      Long adviceContextConfigurationID) {

    AdviceContextConfigurationKey key = new AdviceContextConfigurationKey();
    key.adviceContextConfigurationID = adviceContextConfigurationID;
    try {
      // items() converts the dtls list inside the returned wrapper into an array.
      return getWrappedEntity().searchByAdviceContextConfiguration(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByAdviceContextConfiguration(
      ReadmultiOperation<AdviceContextRulesDtls> rmop, Long adviceContextConfigurationID) {

    AdviceContextConfigurationKey key = new AdviceContextConfigurationKey();
    key.adviceContextConfigurationID = adviceContextConfigurationID;

    try {
      // Results are handed to rmop instead of being returned.
      getWrappedEntity().searchByAdviceContextConfiguration(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
