package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ADVICEPARAMETERTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRanged;

/**
 *
 * Tags: Advice Management
 */
@ImplementedBy(ConfigurationParameterImpl.class)
public interface ConfigurationParameter extends StandardEntity, Insertable,
  OptimisticLockModifiable, Removable, DateRanged {

  /**
   * Getter method for AdviceContextKey
   *
   *
   * @return the AdviceContextKey field value
   */
  public AdviceContextKey getAdviceContextKey();

  /**
   * Setter method for AdviceContextKey
   *
   *
   * @param value
   *          the new value for the field
   */
  public void setAdviceContextKey(AdviceContextKey value);

  /**
   * Getter method for Name
   *
   *
   * @return the Name field value
   */
  public String getName();

  /**
   * Setter method for Name
   *
   *
   * @param value
   *          the new value for the field
   */
  public void setName(String value);

  /**
   * Getter method for CreatedBy
   *
   *
   * @return the CreatedBy field value
   */
  public String getCreatedBy();

  /**
   * Setter method for CreatedBy
   *
   *
   * @param value
   *          the new value for the field
   */
  public void setCreatedBy(String value);

  /**
   * Getter method for Type
   *
   *
   * @return the Type field value
   */
  public ADVICEPARAMETERTYPEEntry getType();

  /**
   * Setter method for Type
   *
   *
   * @param value
   *          the new value for the field
   */
  public void setType(ADVICEPARAMETERTYPEEntry value);

}
