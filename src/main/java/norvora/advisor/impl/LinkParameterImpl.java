package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.LinkParameterDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * This class provides the implementation for the <code>LinkParameter</code>
 * entity.
 * <p>
 * It overrides the getters and setters of an LinkParameter by providing its
 * own type (<code>LinkParameterDtls</code>). It also will override the setNewInstanceDefaults(),
 * mandatoryFieldValidation(), crossFieldValidation() and crossEntityValidation
 * if you need your entity to have any validation on its fields.
 * <p>
 *
 */
public final class LinkParameterImpl extends SingleTableEntityImpl<LinkParameterDtls> implements LinkParameter {
  // protected constructor
  protected LinkParameterImpl() {
    // do nothing
  }
  // link DAO
  @Inject
  protected LinkDAO linkDAO;

  // parameter DAO
  @Inject
  protected ParameterDAO parameterDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  public Link getLink() {
    // Resolves the link through linkDAO from the stored linkID on every call; this entity holds
    // only the ID, never the Link itself.
    return linkDAO.get(getDtls().linkID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Parameter getParameter() {
    // Resolves the parameter through parameterDAO from the stored parameterID on every call, so
    // the result reflects the stored row.
    return parameterDAO.get(getDtls().parameterID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setLink(Link value) {
    // Only the ID of the given link is stored; a null value throws NullPointerException before
    // anything is changed.
    getDtls().linkID = value.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setParameter(Parameter value) {
    // Only the ID of the given parameter is stored; a null value throws NullPointerException.
    getDtls().parameterID = value.getID();
  }

  /**
   * A method that should be overridden so that fields that this entity has
   * can be set with their appropriate defaults.
   * <p>
   * It is called within the create process for an entity.
   * <p>
   */
  public void setNewInstanceDefaults() {
    // Do nothing
  }

  /**
   * A method that should be overridden so that all mandatory fields that this
   * entity has are validated.
   * <p>
   * It is called within the create process for an entity.
   * <p>
   */
  public void mandatoryFieldValidation() {
    // Do nothing
  }

  /**
   * A method that should be overridden so that all the fields that this entity
   * has can be checked using their own fields.
   * <p>
   * It is called within the create process for an entity.
   * <p>
   */
  public void crossFieldValidation() {
    // Do nothing
  }

  /**
   * A method that should be overridden so that all the fields that this entity
   * has can be checked using other entities that this entity has a relationship
   * with.
   * <p>
   * In other words, this validation checks if the parent of a particular entity
   * has set up any status changes etc (for less technical readers).
   * <p>
   */
  public void crossEntityValidation() {
    // Do nothing
  }


}
