/*
 * Deletes an Advisor business object, identified by the numeric key of an advice context
 * configuration. It first reads that configuration and passes the same key to the admin facade's
 * remove operation only when the read reports the record found. When the configuration is missing,
 * delete returns without doing anything.
 */
package norvora.advisor.bom.impl;

import norvora.advisor.entity.fact.AdviceContextConfigurationFactory;
import norvora.advisor.entity.intf.AdviceContextConfiguration;
import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.facade.fact.AdvisorAdminFactory;
import norvora.advisor.facade.intf.AdvisorAdmin;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * The implementation of the Advisor Delete Business Object Module.
 */

public class AdvisorDeleteBOMImpl extends BusinessObjectModuleImpl
implements DeleteBOM {

  public AdvisorDeleteBOMImpl() {

    super(AdvisorBusinessObjectConst.kAdvisorBOType, 4);
  }

  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    AdviceContextConfigurationKey adviceContextConfigurationKey =
      new AdviceContextConfigurationKey();

    AdviceContextConfiguration adviceContextConfigurationObj =
      AdviceContextConfigurationFactory.newInstance();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The identifier's key is turned into text and parsed as a long, so a key of "1001" gives ID
    // 1001; a non-numeric key makes Long.valueOf throw NumberFormatException before any read.
    adviceContextConfigurationKey.adviceContextConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    adviceContextConfigurationObj.read(nfIndicator,
      adviceContextConfigurationKey);

    // The outcome of the read is judged only by the indicator, so deleting an absent configuration
    // is treated as a quiet no-op rather than an error.
    if (!nfIndicator.isNotFound()) {

      AdvisorAdmin advisorAdminObj = AdvisorAdminFactory.newInstance();

      // The key that was just read is the one removed, so the existence check and the removal
      // refer to the same configuration ID.
      advisorAdminObj
        .removeAdviceContextConfiguration(adviceContextConfigurationKey);

    }

  }

}
