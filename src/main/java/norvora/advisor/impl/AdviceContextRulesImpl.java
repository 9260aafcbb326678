/*
 * Holds an advice configuration rule set record in a single-table details struct, and each
 * accessor reads or writes one of its fields through getDtls(). The parent configuration is stored
 * only as its ID and is looked up again through the injected DAO whenever it is read. New
 * instances default to a date range from the current date to kZeroDate and to the program user as
 * creator. All three validation hooks are empty.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

/**
 * Manages the configuration set with rules associated with the advice
 * configuration.
 * 
 * 
 */
public class AdviceContextRulesImpl
  extends SingleTableEntityImpl<AdviceContextRulesDtls>
  implements AdviceContextRules {

  @Inject
  protected AdviceContextConfigurationDAO adviceContextConfigurationDAO;

  protected AdviceContextRulesImpl() {

  }

  @Override
  public AdviceContextConfiguration getAdviceContextConfiguration() {
    // Each call runs a fresh DAO lookup on the stored ID.
    return adviceContextConfigurationDAO.get(
      getDtls().adviceContextConfigurationID);
  }

  @Override
  public void setAdviceContextConfiguration(
    AdviceContextConfiguration value) {
    // Only the ID is kept, so value must not be null.
    this.getDtls().adviceContextConfigurationID = value.getID();
  }

  @Override
  public void setCreoleRulesetName(String value) {
    this.getDtls().creoleRulesetName = value;
  }

  @Override
  public void crossEntityValidation() {
    // No cross validation needed
  }

  @Override
  public void crossFieldValidation() {
    // No cross validation needed
  }

  @Override
  public void mandatoryFieldValidation() {
    // No mandatory validation needed
  }

  @Override
  public void setNewInstanceDefaults() {
    // Start date defaulted to program date with no end date
    DateRange range =
      new DateRange(Date.getCurrentDate(),Date.kZeroDate);
    setDateRange(range);
    // Created by defaulted to program user
    setCreatedBy(TransactionInfo.getProgramUser());
  }

  @Override
  public String getCreoleRulesetName() {
    return this.getDtls().creoleRulesetName;
  }

  @Override
  public DateRange getDateRange() {
    // Builds a new DateRange on every call. To change the stored dates, callers must pass a range
    // to setDateRange.
    return new DateRange(this.getDtls().startDate, this.getDtls().endDate);
  }

  protected void setDateRange(DateRange range) {
    // Both checks run before either field is written, so a range that fails validation leaves the
    // stored start and end dates untouched.
    range.validateStarted();
    range.validateRange();
    this.getDtls().startDate = range.start();
    this.getDtls().endDate = range.end();
  }

  @Override
  public void setCreatedBy(String value) {
    this.getDtls().createdBy = value;
  }

  @Override
  public String getCreatedBy() {
    return this.getDtls().createdBy;
  }

}
