/*
 * Data access contract for Image entities on the generic StandardDAO, bound by Guice to
 * ImageDAOImpl.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ImageDAOImpl.class)
public interface ImageDAO extends StandardDAO<Image> {
}
