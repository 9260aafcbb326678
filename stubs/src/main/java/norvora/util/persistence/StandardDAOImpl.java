// Stand-in for the platform's data access object base: entities come from the injector (the
// entity interfaces are @ImplementedBy their implementations) and hold their details and adapter.
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.List;

import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DeepCloneable;

public abstract class StandardDAOImpl<E, D> implements StandardDAO<E> {

  private final EntityAdapter<Long, D> adapter;

  private final Class<E> entityClass;

  protected StandardDAOImpl(final EntityAdapter<Long, D> adapter, final Class<E> entityClass) {
    this.adapter = adapter;
    this.entityClass = entityClass;
  }

  /** The entity of the ID; its row is read when it is first used. */
  @Override
  public E get(final Long id) {
    return create(id, null);
  }

  @Override
  public E newInstance() {
    final E entity = create(null, adapter.newDetails());
    ((SingleTableEntityImpl<?>) entity).setNewInstanceDefaults();
    return entity;
  }

  /** An entity for each of the details, in order. */
  @SuppressWarnings("unchecked")
  protected List<E> newList(final DeepCloneable[] details) {
    final List<E> result = new ArrayList<>(details.length);
    for (final DeepCloneable dtls : details) {
      result.add(create(adapter.getKey((D) dtls), (D) dtls));
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  private E create(final Long id, final D details) {
    final E entity = GuiceWrapper.getInjector().getInstance(entityClass);
    ((SingleTableEntityImpl<D>) entity).attach(adapter, entityClass, id, details);
    return entity;
  }
}
