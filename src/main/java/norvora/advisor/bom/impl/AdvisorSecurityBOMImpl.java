/*
 * Lists the AdvisorAdmin operation identifiers used for security on the Advisor business object:
 * seven list and view operations for read, and eleven remove, create and modify operations for
 * write. Each call builds and returns a new set.
 */
package norvora.advisor.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Advisor BO implementation.
 * 
 */
public class AdvisorSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  /**
   * Constructor for AdvisorSecurityBOMImpl
   */
  public AdvisorSecurityBOMImpl() {

    // Uses the same Advisor business object type and value 4 as the read-and-upsert module.
    super(AdvisorBusinessObjectConst.kAdvisorBOType, 4);
  }

  /**
   * @see norvora.util.ctm.bom.SecurityBOM#getReadSecurityIdentifier()
   */
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // A fresh HashSet on each call, so a caller can change the returned set without affecting
    // later calls.
    final Set<String> readIdentifiers = new HashSet<String>();

    readIdentifiers
      .add("AdvisorAdmin.listAdviceContextConfiguration");

    readIdentifiers
      .add("AdvisorAdmin.listAdviceContextKeysByPage");

    readIdentifiers
      .add("AdvisorAdmin.listAdviceContextRules");

    readIdentifiers
      .add("AdvisorAdmin.listConfigurationParameters");

    readIdentifiers
      .add("AdvisorAdmin.viewAdviceContextKey");

    readIdentifiers
      .add("AdvisorAdmin.viewAdviceContextConfiguration");

    readIdentifiers
      .add("AdvisorAdmin.viewConfigurationParameter");

    return readIdentifiers;
  }

  /**
   * @see norvora.util.ctm.bom.SecurityBOM#getWriteSecurityIdentifier()
   */
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    // Covers removal and creation of all four entity types, but modification only of the
    // configuration, key and configuration parameter.
    final Set<String> writeIdentifiers = new HashSet<String>();

    writeIdentifiers
      .add("AdvisorAdmin.removeAdviceContextConfiguration");

    writeIdentifiers
      .add("AdvisorAdmin.removeAdviceContextKey");

    writeIdentifiers
      .add("AdvisorAdmin.removeAdviceContextRules");

    writeIdentifiers
      .add("AdvisorAdmin.removeConfigurationParameter");

    writeIdentifiers
      .add("AdvisorAdmin.createAdviceContextConfiguration");

    writeIdentifiers
      .add("AdvisorAdmin.createAdviceContextKey");

    writeIdentifiers
      .add("AdvisorAdmin.createAdviceContextRules");

    writeIdentifiers
      .add("AdvisorAdmin.createConfigurationParameter");

    writeIdentifiers
      .add("AdvisorAdmin.modifyAdviceContextConfiguration");

    writeIdentifiers
      .add("AdvisorAdmin.modifyAdviceContextKey");

    writeIdentifiers
      .add("AdvisorAdmin.modifyConfigurationParameter");

    return writeIdentifiers;
  }

}
