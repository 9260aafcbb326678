/*
 * Persistent image entity that can be inserted, modified under optimistic locking and removed,
 * bound by Guice to ImageImpl. The XML builder writes its name and localizable alt text as the
 * image and label attributes.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.localization.impl.LocalizableText;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ImageImpl.class)
public interface Image extends StandardEntity, Insertable,
  OptimisticLockModifiable, Removable {

  LocalizableText altText();

  String getName();

  void setName(String name);
}
