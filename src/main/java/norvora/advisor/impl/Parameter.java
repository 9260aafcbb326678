package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ADVICEPARAMETERTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

/**
 * Entity representing a field as part a Advice Configuration fact.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ParameterImpl.class)
public interface Parameter extends StandardEntity, Insertable, OptimisticLockModifiable, Removable {

  /**
   * @return parameter name
   */
  public String getName();

  /**
   * @return parameter value
   */
  public String getValue();

  /**
   * @return parameter type
   */
  public ADVICEPARAMETERTYPEEntry getType();

  /**
   * Sets the parameter name
   * 
   * @param value
   *          the parameter name to set
   */
  public void setName(String value);

  /**
   * Sets the parameter value
   * 
   * @param value
   *          the parameter value to set
   */
  public void setValue(String value);

  /**
   * Sets the parameter value
   * 
   * @param value
   *          the parameter value to set
   */
  public void setValue(Number value);

  /**
   * Sets the parameter value
   * 
   * @param value
   *          the parameter value to set
   */
  public void setValue(Date value);

}
