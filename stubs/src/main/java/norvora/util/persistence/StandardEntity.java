// Stand-in for the platform's entity interface: an entity has an ID and an optimistic lock
// version.
package norvora.util.persistence;

public interface StandardEntity {

  Long getID();

  Integer getVersionNo();
}
