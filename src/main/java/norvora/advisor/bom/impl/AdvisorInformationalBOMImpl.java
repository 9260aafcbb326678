/*
 * Supplies display information for Advisor business objects, each identified by an advice context
 * configuration ID. getAllBusinessObjectInformation lists every configuration through the admin
 * facade, builds an identifier from each ID and passes it to getBusinessObjectInformation. That
 * method reads the configuration again by ID and uses its name as the display name. The home page
 * methods pair a fixed page name with one parameter that carries the identifier's key under the
 * configuration primary key name.
 */
package norvora.advisor.bom.impl;

import norvora.advisor.entity.fact.AdviceContextConfigurationFactory;
import norvora.advisor.entity.intf.AdviceContextConfiguration;
import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.advisor.entity.struct.AdviceContextConfigurationDtlsList;
import norvora.advisor.entity.struct.AdviceContextConfigurationKey;
import norvora.advisor.facade.fact.AdvisorAdminFactory;
import norvora.advisor.facade.intf.AdvisorAdmin;
import norvora.message.advisor.BOMADVISOR;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactory;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The implementation of the Advisor Informational Business Object Module.
 */

public class AdvisorInformationalBOMImpl extends BusinessObjectModuleImpl
implements InformationalBOM {

  public AdvisorInformationalBOMImpl() {

    // The type is rebuilt from the constant type's string plus a message text resolved in the
    // program locale when this module is constructed, so the label follows the locale in effect at
    // that moment.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      AdvisorBusinessObjectConst.kAdvisorBOType.get(),
      BOMADVISOR.INF_ADVISOR_BUSINESS_OBJECT_TYPE
        .getMessageText(TransactionInfo.getProgramLocale())),
      4);
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList = new ArrayList<>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    AdvisorAdmin advisorAdmin = AdvisorAdminFactory.newInstance();

    AdviceContextConfigurationDtlsList listAdviceContextConfigurations =
      advisorAdmin.listAdviceContextConfiguration();

    // One information entry is added per listed configuration, in list order; an empty list gives
    // an empty result.
    for (AdviceContextConfigurationDtls adviceContextConfigurationDtls : listAdviceContextConfigurations.dtls
      .items()) {

      // The long ID becomes the key text, so 1001 becomes "1001", which
      // getBusinessObjectInformation later parses back with Long.valueOf.
      final BusinessObjectKey boKey =
        boIdentifierFactory.createBusinessObjectKey(
          String.valueOf(adviceContextConfigurationDtls.adviceContextConfigurationID));

      final BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          AdvisorBusinessObjectConst.kAdvisorBOType, boKey);

      // Each entry causes a further read of the same configuration by ID inside
      // getBusinessObjectInformation, rather than reusing the name already present in the listed
      // details.
      boInformationList.add(getBusinessObjectInformation(boIdentifier));

    }

    return boInformationList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The name starts blank so that a configuration that is not found still produces an
    // information object, only without a name.
    String businessObjectName = new String();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    AdviceContextConfigurationKey adviceContextConfigurationKey =
      new AdviceContextConfigurationKey();

    AdviceContextConfiguration adviceContextConfigurationObj =
      AdviceContextConfigurationFactory.newInstance();

    adviceContextConfigurationKey.adviceContextConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    AdviceContextConfigurationDtls adviceContextConfigurationDtls =
      adviceContextConfigurationObj.read(nfIndicator,
        adviceContextConfigurationKey);

    // The name is taken from the details only when the read reports the record found; otherwise
    // the blank default is kept.
    if (!nfIndicator.isNotFound()) {

      businessObjectName = adviceContextConfigurationDtls.name;

    }

    BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(businessObjectName, boIdentifier);

    return boInformation;
  }

  @Override
  public String getHomePage() {
    // The same page name is returned for every object; which configuration it shows comes only
    // from getHomePageParameters.
    return AdvisorBusinessObjectConst.kAdvisorBOHomePage;

  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final BusinessObjectInformationFactory bOInformationFactory =
      BusinessObjectInformationFactoryImpl.get();

    // The parameter is named with the configuration primary key constant and carries the
    // identifier's key unchanged, so key "1001" becomes adviceContextConfigurationID=1001. The key
    // is not parsed here, so a non-numeric key passes through without error.
    final HomePageParameter adviceContextConfigurationParameter =
      bOInformationFactory.createHomePageParameter(
        AdvisorBusinessObjectConst.kAdviceContextConfigurationPrimaryKey,
        boIdentifier.getBusinessObjectKey().toString());

    // The returned set always holds exactly this one parameter.
    final Set<HomePageParameter> homePageParameterSet =
      new HashSet<>();

    homePageParameterSet.add(adviceContextConfigurationParameter);

    return homePageParameterSet;

  }

}
