package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceContextItemDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * <code>AdviceContextItem</code> entity implementation.
 */

@Deprecated
public class AdviceContextItemImpl
  extends SingleTableEntityImpl<AdviceContextItemDtls>
  implements AdviceContextItem {

  /**
   * Data access objects
   */
  @Inject
  protected AdviceItemDAO adviceItemDAO;

  @Inject
  protected AdviceContextDAO adviceContextDAO;

  /**
   * Retrieves the related advice context
   *
   * @return The advice context associated with this advice context item
   */
  @Override
  @Deprecated
  public AdviceContext getAdviceContext() {

    // The advice context is looked up by its stored ID on every call. Nothing is cached on this
    // entity.
    return adviceContextDAO.get(getDtls().adviceContextID);
  }

  /**
   * Retrieves the related advice item
   *
   * @return The advice item associated with this advice context item
   */
  @Override
  @Deprecated
  public AdviceItem getAdviceItem() {

    // The advice item is looked up by its stored ID on every call. Nothing is cached on this
    // entity.
    return adviceItemDAO.get(getDtls().adviceItemID);
  }

  /**
   * Sets the value of adviceContext field.
   *
   * @param value value to be assigned to adviceContext associated with
   *        this advice context item.
   */
  @Override
  @Deprecated
  public void setAdviceContext(AdviceContext value) {

    // Only the ID is written to the row, and a null value throws before anything changes.
    getDtls().adviceContextID = value.getID();
  }

  /**
   * Sets the value of adviceItem field.
   *
   * @param value value to be assigned to adviceItem associated with this
   *        advice context item.
   */
  @Override
  @Deprecated
  public void setAdviceItem(AdviceItem value) {

    // Only the ID is written to the row, and a null value throws before anything changes.
    getDtls().adviceItemID = value.getID();
  }

  /**
   * Perform cross entity validations.
   */
  public void crossEntityValidation() {

    // Do nothing. No cross entity validation for an advice context item.
  }

  /**
   * Perform cross field validations.
   */
  public void crossFieldValidation() {

    // Do nothing. No cross field validation for an advice context item.
  }

  /**
   * Performs mandatory field validations.
   */
  public void mandatoryFieldValidation() {

    // Do nothing. No mandatory field validation for an advice context item.
  }

  /**
   * Sets defaults for entity attributes.
   */
  public void setNewInstanceDefaults() {

    // Do nothing. No attributes with defaults
  }
}
