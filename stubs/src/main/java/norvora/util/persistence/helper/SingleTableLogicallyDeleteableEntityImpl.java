// Stand-in for the platform's base of entities that are cancelled (record status CANCELLED)
// rather than removed; the record status is the details' recordStatus field.
package norvora.util.persistence.helper;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.PersistenceEvent;

public abstract class SingleTableLogicallyDeleteableEntityImpl<D>
  extends SingleTableEntityImpl<D> implements LogicallyDeleteable {

  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get((String) field("recordStatus", null));
  }

  protected void setRecordStatus(final RECORDSTATUSEntry status) {
    field("recordStatus", status.getCode());
  }

  @Override
  public void cancel(final Integer versionNo) throws InformationalException {
    setRecordStatus(RECORDSTATUSEntry.CANCELLED);
    modify(versionNo);
    raise(PersistenceEvent::postCancel);
  }

  /** Reads the details' field, or sets it when a value is given. */
  private Object field(final String name, final Object value) {
    try {
      final java.lang.reflect.Field field = getDtls().getClass().getField(name);
      if (value != null) {
        field.set(getDtls(), value);
      }
      return field.get(getDtls());
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
