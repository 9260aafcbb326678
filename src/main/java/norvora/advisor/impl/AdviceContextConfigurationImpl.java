package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.codetable.impl.ADVICEPARAMETERTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.LinkedList;
import java.util.List;

/**
 * Implementation of Advice Context Configuration to assist in encapsulating the
 * package impl classes.
 */
public class AdviceContextConfigurationImpl extends
  SingleTableLogicallyDeleteableEntityImpl<AdviceContextConfigurationDtls>
  implements AdviceContextConfiguration {

  /**
   * DAO used for reading parameters
   */
  @Inject
  protected ParameterDAO parameterDAO;

  /**
   * DAO used for reading advice context key
   */
  @Inject
  protected AdviceContextKeyDAO adviceContextKeyDAO;

  /**
   * DAO used for reading configuration parameter
   */
  @Inject
  protected ConfigurationParameterDAO configurationParameterDAO;

  /**
   * Constructor
   */
  protected AdviceContextConfigurationImpl() {
    super();
    // Nothing to do - default constructor.
  }

  /**
   * The {@link DateRange} attribute of this {@link AdviceContextConfiguration}.
   * This object is stored as a start and end date in the database, but is
   * instead manipulated as the encapsulating DateRange object.
   *
   * @return A DateRange with this entity's start and end date.
   */
  @Override
  public DateRange getDateRange() {
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

  /**
   * Sets this {@link AdviceContextConfiguration} {@link DateRange} attribute; a
   * convenience for setting the appropriate start and end dates.
   *
   * @param range The {@link DateRange} to add to this entity.
   */
  protected void setDateRange(DateRange range) {
    // Both checks run before either date is assigned, so start and end are only written together
    // once the range has passed validation.
    range.validateStarted();
    range.validateRange();
    getDtls().startDate = range.start();
    getDtls().endDate = range.end();
  }


  /**
   * The name of this {@link AdviceContextConfiguration}.
   */
  @Override
  public String getName() {
    return getDtls().name;
  }

  /**
   * Set the name of this {@link AdviceContextConfiguration}.
   */
  @Override
  public void setName(String value) {
    getDtls().name = value;
  }

  @Override
  public void crossEntityValidation() {
  }

  @Override
  public void crossFieldValidation() {
  }

  @Override
  public void mandatoryFieldValidation() {
  }

  @Override
  public void setNewInstanceDefaults() {
    setRecordStatus(RECORDSTATUSEntry.NORMAL);
    // New records default to status NORMAL, a range starting today and ending at Date.kZeroDate,
    // and the current transaction's program user as creator.
    final DateRange range = new DateRange(Date.getCurrentDate(), Date.kZeroDate);
    setDateRange(range);
    setCreatedBy(TransactionInfo.getProgramUser());
  }


  /**
   * This method will convert the string into parameters for the
   * configuration parameters of the key and then persist each of the parameters
   *
   * @param parameters
   * @param adviceContextKey
   **/
  @Override
  public List<Parameter> getParametersForContext(final String parameters,
    final AdviceContextKey adviceContextKey)
    throws InformationalException {
    // Input is comma-separated name=value pairs with names and values trimmed, e.g. "a=1, b=2"
    // gives a/"1" and b/"2". It must be non-null, and every segment needs an '=' or substring
    // throws; "a=1,,b=2" fails on the empty segment, while a trailing comma just ends the loop.
    final List<Parameter> parameterList = new LinkedList();

    final List<ConfigurationParameter> configurationParameterList =
      this.configurationParameterDAO.search(adviceContextKey);
    String parametersToSplit = parameters;
    while (parametersToSplit.length() > 0) {
      final int commaLocation = parametersToSplit.indexOf(',');
      String parameterText = "";
      if (commaLocation == -1) {
        parameterText = parametersToSplit;
      } else {
        parameterText = parametersToSplit.substring(0, commaLocation);
      }
      final int equalsLocation = parameterText.indexOf('=');
      final String name = parameterText.substring(0, equalsLocation).trim();
      final String value = parameterText.substring(equalsLocation + 1).trim();
      // Names are matched case-sensitively against the key's configuration parameters; unknown
      // names are skipped, and a name given twice creates two parameters.
      for (final ConfigurationParameter configurationParameter : configurationParameterList) {
        if (configurationParameter.getName().equals(name)) {
          final Parameter parameter = this.parameterDAO.newInstance();
          parameter.setName(name);
          if (configurationParameter.getType().equals(
            ADVICEPARAMETERTYPEEntry.NUMBER)) {
            // NUMBER values must parse as a long, so "1.5" throws NumberFormatException.
            final Number number = Long.parseLong(value);
            parameter.setValue(number);
          } else if (configurationParameter.getType().equals(
            ADVICEPARAMETERTYPEEntry.DATE)) {

            parameter.setValue(Date.getDate(value));
          } else {
            parameter.setValue(value);
          }
          // Each match is persisted straight away, so these inserts stay even if the list is
          // cleared below.
          parameter.insert();

          parameterList.add(parameter);
        }

      }
      if (commaLocation == -1) {
        parametersToSplit = "";
      } else {
        parametersToSplit = parametersToSplit.substring(commaLocation + 1);
      }

    }

    // Only a count equal to the configured parameter count is returned. With 3 configured and 2
    // supplied, the result is empty.
    if (parameterList.size() != configurationParameterList.size()) {
      parameterList.clear();
    }
    return parameterList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  /**
   * Sets the record status of this {@link AdviceContextConfiguration}.
   */
  protected void setRecordStatus(final RECORDSTATUSEntry recordStatus) {
    getDtls().recordStatus = recordStatus.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCreatedBy() {
    return getDtls().createdBy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCreatedBy(final String value) {
    getDtls().createdBy = value;
  }
}
