package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ADVICECONTEXTKEYTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRanged;

/**
 * <code>AdviceContextKey</code> entity interface.
 */
@ImplementedBy(AdviceContextKeyImpl.class)
public interface AdviceContextKey extends StandardEntity, Insertable,
  OptimisticLockModifiable, Removable, DateRanged {

  /**
   * Retrieves the related advice context configuration.
   *
   * @return Advice context configuration
   */
  AdviceContextConfiguration getAdviceContextConfiguration();

  /**
   * Sets the advice context configuration
   *
   * @param adviceContextConfiguration Advice context configuration
   */
  void setAdviceContextConfiguration(
    AdviceContextConfiguration adviceContextConfiguration);

  /**
   * Returns the name.
   *
   * @return Name
   */
  String getName();

  /**
   * Sets the name.
   *
   * @param name Name
   */
  void setName(String name);

  /**
   * Returns the type.
   *
   * @return Type
   */
  ADVICECONTEXTKEYTYPEEntry getType();

  /**
   * Sets the type.
   *
   * @param type Type
   */
  void setType(ADVICECONTEXTKEYTYPEEntry type);

  /**
   * Returns the created by user.
   *
   * @return Created by user
   */
  String getCreatedBy();

  /**
   * Sets the created by user.
   *
   * @param createdBy Created by user
   */
  void setCreatedBy(String createdBy);
}
