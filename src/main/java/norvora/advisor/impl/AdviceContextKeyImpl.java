package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.codetable.impl.ADVICECONTEXTKEYTYPEEntry;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

/**
 * <code>AdviceContextKey</code> entity implementation.
 */
public class AdviceContextKeyImpl
  extends SingleTableEntityImpl<AdviceContextKeyDtls>
  implements AdviceContextKey {

  /**
   * Data access objects
   */
  @Inject
  protected AdviceContextConfigurationDAO adviceContextConfigurationDAO;

  /**
   * Default protected constructor.
   */
  protected AdviceContextKeyImpl() {

    super();
  }

  /**
   * Retrieves the related advice context configuration.
   *
   * @return Advice context configuration
   */
  @Override
  public AdviceContextConfiguration getAdviceContextConfiguration() {

    return adviceContextConfigurationDAO.get(
      getDtls().adviceContextConfigurationID);
  }

  /**
   * ${@inheritDoc}
   */
  @Override
  public String getName() {

    return getDtls().name;
  }

  /**
   * ${@inheritDoc}
   */
  @Override
  public void setAdviceContextConfiguration(
    AdviceContextConfiguration adviceContextConfiguration) {

    // Only the configuration's ID is stored, and a null argument throws before anything changes.
    getDtls().adviceContextConfigurationID =
      adviceContextConfiguration.getID();
  }

  /**
   * ${@inheritDoc}
   */
  @Override
  public void setName(String value) {

    getDtls().name = value;
  }

  /**
   * Perform cross entity validations.
   */
  public void crossEntityValidation() {

    // Do nothing. No cross entity validation for an advice context key.
  }

  /**
   * Perform cross field validations.
   */
  public void crossFieldValidation() {

    // Do nothing. No cross field validation for an advice context key.
  }

  /**
   * Performs mandatory field validations.
   */
  public void mandatoryFieldValidation() {

    // Do nothing. No mandatory field validation for an advice context key.
  }

  /**
   * Sets defaults for entity attributes.
   */
  public void setNewInstanceDefaults() {

    // Default date range
    DateRange range = new DateRange(Date.getCurrentDate(), Date.kZeroDate);
    // New keys start today with the end left as Date.kZeroDate. This goes through the validating
    // setter, and the created-by user is filled in afterwards.
    setDateRange(range);

    // Set created by
    setCreatedBy(TransactionInfo.getProgramUser());
  }

  /**
   * ${@inheritDoc}
   */
  @Override
  public DateRange getDateRange() {

    // A fresh DateRange is built from the stored start and end dates on each call.
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

  /**
   * Validates and sets the date range.
   *
   * @param range Date range
   */
  protected void setDateRange(DateRange range) {

    // Both checks run before either date field is written, so start and end are stored together.
    range.validateStarted();
    range.validateRange();

    getDtls().startDate = range.start();
    getDtls().endDate = range.end();
  }

  /**
   * ${@inheritDoc}
   */
  @Override
  public ADVICECONTEXTKEYTYPEEntry getType() {

    // Only the code is stored, and it is mapped back to its codetable entry on every read.
    return ADVICECONTEXTKEYTYPEEntry.get(getDtls().type);
  }

  /**
   * ${@inheritDoc}
   */
  @Override
  public void setType(ADVICECONTEXTKEYTYPEEntry value) {

    // Only the entry's code is written to the row, and a null value throws.
    getDtls().type = value.getCode();
  }

  /**
   * ${@inheritDoc}
   */
  @Override
  public String getCreatedBy() {

    return getDtls().createdBy;
  }

  /**
   * ${@inheritDoc}
   */
  @Override
  public void setCreatedBy(String value) {

    getDtls().createdBy = value;
  }
}
