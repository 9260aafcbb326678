package norvora.advisor.impl;

import norvora.advisor.entity.struct.ParamDtls;
import norvora.codetable.impl.ADVICEPARAMETERTYPEEntry;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Date;

/**
 * This class provides the implementation for the <code>Parameter
 * </code> entity.
 * <p>
 * It overrides the getters and setters of an Parameter by providing its own
 * type (<code>ParamDtls</code>). It also will override the setNewInstanceDefaults(),
 * mandatoryFieldValidation(), crossFieldValidation() and crossEntityValidation
 * if you need your entity to have any validation on its fields.
 * <p>
 * 
 */
public final class ParameterImpl extends SingleTableEntityImpl<ParamDtls> implements Parameter {
  // protected constructor
  protected ParameterImpl() {
    // do nothing
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return getDtls().name;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getValue() {
    return getDtls().value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setName(String name) {
    getDtls().name = name;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValue(Number value) {
    // Each setValue overload stores the value as text and sets the matching type code, so getType
    // tells how to read value back. Example: Integer 42 is stored as "42" with type NUMBER. A null
    // argument throws NullPointerException here and in the Date overload.
    getDtls().value = value.toString();
    getDtls().type = ADVICEPARAMETERTYPEEntry.NUMBER.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValue(Date value) {
    getDtls().value = value.toString();
    getDtls().type = ADVICEPARAMETERTYPEEntry.DATE.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValue(String value) {
    // Unlike the Number and Date overloads, a null string is stored as given.
    getDtls().value = value;
    getDtls().type = ADVICEPARAMETERTYPEEntry.STRING.getCode();
  }

  @Override
  public ADVICEPARAMETERTYPEEntry getType() {
    // Decodes the stored type code into its code-table entry.
    return ADVICEPARAMETERTYPEEntry.get(getDtls().type);
  }

  /**
   * {@inheritDoc}
   */
  public void setNewInstanceDefaults() {
    // Do nothing
  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {
    // Do nothing
  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {
    // Do nothing
  }

  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {
    // Do nothing
  }

}
