// Stand-in for the broker service library, which no registry serves: the broker service's interface.
package com.vivium.easy.service.brokerservice;

import be.pv.common.service.transactionservice.ServiceResultNew;

import com.vivium.easy.service.brokerservice.data.ReadBrokerAcceptanceProfileDataIn;
import com.vivium.easy.service.brokerservice.data.ReadBrokerAcceptanceProfileDataOut;
import com.vivium.easy.service.brokerservice.data.ReadBrokerDataIn;
import com.vivium.easy.service.brokerservice.data.ReadBrokerDataOut;
import com.vivium.easy.service.brokerservice.data.ReadBrokerEmailAddressDataIn;
import com.vivium.easy.service.brokerservice.data.ReadBrokerEmailAddressDataOut;
import com.vivium.easy.service.brokerservice.data.ReadBrokerInfringementsDataIn;
import com.vivium.easy.service.brokerservice.data.ReadBrokerInfringementsDataOut;
import com.vivium.easy.service.brokerservice.data.ReadBrokerInfringementsItemData;
import com.vivium.easy.service.brokerservice.data.ReadBrokerTariffProfileDataIn;
import com.vivium.easy.service.brokerservice.data.ReadBrokerTariffProfileDataOut;
import com.vivium.easy.service.internal.cpybrokerservice.CpyBrokerConstants;

/**
 * Only readBrokerEmailAddress is called here; the other operations are not implemented.
 */
public interface IBrokerService
{
    ServiceResultNew<ReadBrokerEmailAddressDataOut> readBrokerEmailAddress(ReadBrokerEmailAddressDataIn dataIn);

    default ReadBrokerDataIn getReadBrokerRequest(CpyBrokerConstants.DataListPageType identificationDataType, String languageCode, String brokerIdentification, int readingNumber)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ServiceResultNew<ReadBrokerDataOut> readBroker(String languageCode, String brokerIdentification)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ServiceResultNew<ReadBrokerDataOut> readBroker(CpyBrokerConstants.DataListPageType identificationDataType, String languageCode, String brokerIdentification, int readingNumber)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ReadBrokerDataIn getReadBrokerRequest(CpyBrokerConstants.DataListPageType identificationDataType, String languageCode, String company, String agentId, String lastName, String firstName, String vatNumber, int readingNumber)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ServiceResultNew<ReadBrokerDataOut> readBroker(CpyBrokerConstants.DataListPageType identificationDataType, String languageCode, String company, String agentId, String lastName, String firstName, String vatNumber, int readingNumber)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ReadBrokerAcceptanceProfileDataIn getReadBrokerAcceptanceProfileRequest(String languageCode, String agentId)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ServiceResultNew<ReadBrokerAcceptanceProfileDataOut> readBrokerAcceptanceProfile(String languageCode, String agentId)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ServiceResultNew<ReadBrokerAcceptanceProfileDataOut> readBrokerAcceptanceProfile(ReadBrokerAcceptanceProfileDataIn dataIn)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ReadBrokerTariffProfileDataIn getReadBrokerTariffProfileRequest(String languageCode, String agentId)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ServiceResultNew<ReadBrokerTariffProfileDataOut> readBrokerTariffProfile(String languageCode, String agentId)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ServiceResultNew<ReadBrokerTariffProfileDataOut> readBrokerTariffProfile(ReadBrokerTariffProfileDataIn dataIn)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ServiceResultNew<ReadBrokerInfringementsItemData> readBrokerInfringementsItem(String agentId, String productType)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ServiceResultNew<ReadBrokerInfringementsItemData> readBrokerInfringementsItem(String agentId, String productType, String searchDate)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    default ServiceResultNew<ReadBrokerInfringementsDataOut> readBrokerInfringements(ReadBrokerInfringementsDataIn dataIn)
    {
        throw new UnsupportedOperationException("Not implemented");
    }
}
