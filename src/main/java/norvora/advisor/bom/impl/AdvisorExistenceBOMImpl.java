/*
 * Reports whether an Advisor business object exists by reading the advice context configuration
 * whose ID is the identifier's key. It answers true only when the read's not-found indicator stays
 * clear. The document argument is never consulted.
 */
package norvora.advisor.bom.impl;

import norvora.advisor.entity.fact.AdviceContextConfigurationFactory;
import norvora.advisor.entity.intf.AdviceContextConfiguration;
import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This is the implementation of the Advisor ExistenceBusiness Object Module.
 */

public class AdvisorExistenceBOMImpl extends BusinessObjectModuleImpl
implements ExistenceBOM {

  public AdvisorExistenceBOMImpl() {

    super(AdvisorBusinessObjectConst.kAdvisorBOType, 4);
  }

  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    boolean advisorBOMExists = false;

    AdviceContextConfigurationKey adviceContextConfigurationKey =
      new AdviceContextConfigurationKey();

    AdviceContextConfiguration adviceContextConfigurationObj =
      AdviceContextConfigurationFactory.newInstance();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key text is parsed as a long, so "1001" reads configuration 1001; a non-numeric key
    // throws NumberFormatException instead of returning false.
    adviceContextConfigurationKey.adviceContextConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    adviceContextConfigurationObj.read(nfIndicator,
      adviceContextConfigurationKey);

    // The flag starts false and is set only here, so any read that reports not found yields false.
    if (!nfIndicator.isNotFound()) {
      advisorBOMExists = true;

    }

    return advisorBOMExists;
  }
}
