package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.codetable.impl.ADVICEPARAMETERTYPEEntry;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

/**
 * Provides implementation of the ConfigurationParameter class.
 */
public class ConfigurationParameterImpl
  extends SingleTableEntityImpl<ConfigurationParameterDtls>
  implements ConfigurationParameter {

  /**
   * Creates a new instance of <code>ConfigurationParameterImpl</code>.
   */
  protected ConfigurationParameterImpl() {

  }

  @Inject
  protected AdviceContextKeyDAO adviceContextKeyDAO;

  /**
   * Getter method for Name
   *
   *
   * @return the Name field value
   */
  @Override
  public String getName() {

    return getDtls().name;
  }

  /**
   * Getter method for AdviceContextKey
   *
   *
   * @return the AdviceContextKey field value
   */
  @Override
  public AdviceContextKey getAdviceContextKey() {

    return adviceContextKeyDAO.get(getDtls().adviceContextKeyID);
  }

  /**
   * Setter method for Name
   *
   *
   * @param value
   *          the new value for the field
   */
  @Override
  public void setName(final String value) {

    getDtls().name = value;
  }

  /**
   * Setter method for AdviceContextKey
   *
   *
   * @param value
   *          the new value for the field
   */
  @Override
  public void setAdviceContextKey(final AdviceContextKey value) {

    getDtls().adviceContextKeyID = value.getID();
  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

  }

  public void setNewInstanceDefaults() {

    // New parameters start today. Date.kZeroDate is passed as the end date, which leaves the end
    // of the range open.
    final DateRange range = new DateRange(Date.getCurrentDate(), Date.kZeroDate);

    setDateRange(range);

    // The creator is taken from the program user of the current transaction, not from the caller.
    setCreatedBy(TransactionInfo.getProgramUser());
  }

  /**
   * Getter method for date range field
   *
   * @return the DateRange field value of the given configuration parameter
   *          config object
   *
   */
  @Override
  public DateRange getDateRange() {

    // A new DateRange is built from the stored dates on every call. Changing it does not update
    // the details.
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

  /**
   * Setter method for date range field
   *
   *
   * @param range
   *          DateRange object to update config object with
   *
   *
   */
  protected void setDateRange(final DateRange range) {

    // Both checks run before any assignment, so a failing range leaves the stored dates unchanged.
    range.validateStarted();
    range.validateRange();

    getDtls().startDate = range.start();
    getDtls().endDate = range.end();
  }

  @Override
  public String getCreatedBy() {

    return getDtls().createdBy;
  }

  @Override
  public void setCreatedBy(final String value) {

    getDtls().createdBy = value;
  }

  @Override
  public void setType(final ADVICEPARAMETERTYPEEntry value) {

    // Only the codetable code is stored. getType rebuilds the entry from that code.
    getDtls().type = value.getCode();
  }

  @Override
  public ADVICEPARAMETERTYPEEntry getType() {

    return ADVICEPARAMETERTYPEEntry.get(getDtls().type);
  }

}
