// Stand-in for the platform's data access object of an entity type.
package norvora.util.persistence;

public interface StandardDAO<E> {

  E get(Long id);

  E newInstance();
}
