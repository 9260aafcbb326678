// Stand-in for the platform's entity base over one table: the entity holds its details and its
// adapter, reads its row on first use, validates before it writes, and tells the persistence
// event handlers bound for its type of each write.
package norvora.util.persistence.helper;

import com.google.inject.ConfigurationException;
import com.google.inject.Key;
import com.google.inject.util.Types;

import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.PersistenceEvent;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.ValidationHelper;

public abstract class SingleTableEntityImpl<D> implements StandardEntity {

  /** A kind of write that the persistence event handlers hear of. */
  protected interface EventCall {
    void call(PersistenceEvent<Object> handler, Object entity)
      throws AppException, InformationalException;
  }

  private EntityAdapter<Long, D> adapter;

  private Class<?> entityType;

  private Long id;

  private D dtls;

  /** Joins the entity to its adapter and type, with either its ID or its details. */
  public final void attach(final EntityAdapter<Long, D> entityAdapter, final Class<?> type,
    final Long entityID, final D details) {
    this.adapter = entityAdapter;
    this.entityType = type;
    this.id = entityID;
    this.dtls = details;
  }

  public D getDtls() {
    if (dtls == null) {
      dtls = adapter.read(id, false);
    }
    return dtls;
  }

  @Override
  public Long getID() {
    return dtls != null ? adapter.getKey(dtls) : id;
  }

  @Override
  public Integer getVersionNo() {
    return adapter.getVersionNo(getDtls());
  }

  public abstract void setNewInstanceDefaults();

  public abstract void mandatoryFieldValidation();

  public abstract void crossFieldValidation();

  public abstract void crossEntityValidation();

  /** Runs the validations; the messages they gathered fail the operation. */
  protected void validate() throws InformationalException {
    mandatoryFieldValidation();
    crossFieldValidation();
    crossEntityValidation();
    ValidationHelper.failIfErrorsExist();
  }

  public void insert() throws InformationalException {
    validate();
    adapter.insert(getDtls());
    raise(PersistenceEvent::postInsert);
  }

  public void modify(final Integer versionNo) throws InformationalException {
    validate();
    adapter.modifyWithOptimisticLock(getDtls(), versionNo);
    raise(PersistenceEvent::postModify);
  }

  /** Modifies the row without checking its version. */
  public void modify() throws InformationalException {
    validate();
    adapter.modifyNoLock(getDtls());
    raise(PersistenceEvent::postModify);
  }

  public void remove() throws InformationalException {
    adapter.remove(getID());
    raise(PersistenceEvent::postRemove);
  }

  /** Calls each persistence event handler bound for this entity's type. */
  @SuppressWarnings("unchecked")
  protected void raise(final EventCall call) throws InformationalException {
    final Key<?> key = Key.get(Types.setOf(Types.newParameterizedType(PersistenceEvent.class,
      entityType)));
    final Set<PersistenceEvent<Object>> handlers;
    try {
      handlers = (Set<PersistenceEvent<Object>>) GuiceWrapper.getInjector().getInstance(key);
    } catch (final ConfigurationException e) {
      return;
    }
    for (final PersistenceEvent<Object> handler : handlers) {
      try {
        call.call(handler, this);
      } catch (final AppException e) {
        throw new AppRuntimeException(e);
      }
    }
  }
}
