/*
 * Answers broker-service calls locally, computing results from the input alone, and is selected
 * instead of the real broker service by configuration. Only the email-address lookup responds;
 * every other operation throws UnsupportedOperationException. The lookup picks one of three
 * outcomes from the producer number: a business error, data with a warning message, or plain data.
 * In the two data cases, the email address and language are derived from the number itself.
 */
package eu.valnevan.pvgroup.emaillookup.components.impl;

import be.pv.common.service.status.StatusMessageText;
import be.pv.common.service.transactionservice.ServiceResultNew;
import be.pv.common.service.transactionservice.ServiceStatusNew;

import com.vivium.easy.service.brokerservice.IBrokerService;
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

public class FakeBrokerService implements IBrokerService
{
    @Override
    public ReadBrokerDataIn getReadBrokerRequest(CpyBrokerConstants.DataListPageType identificationDataType, String languageCode, String brokerIdentification, int readingNumber)
    {
        // Every method except readBrokerEmailAddress fails this way, so any caller that reaches
        // one of them while this class is configured gets an exception instead of data.
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ServiceResultNew<ReadBrokerDataOut> readBroker(String languageCode, String brokerIdentification)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ServiceResultNew<ReadBrokerDataOut> readBroker(CpyBrokerConstants.DataListPageType identificationDataType, String languageCode, String brokerIdentification, int readingNumber)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ReadBrokerDataIn getReadBrokerRequest(CpyBrokerConstants.DataListPageType identificationDataType, String languageCode, String company, String agentId, String lastName, String firstName, String vatNumber, int readingNumber)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ServiceResultNew<ReadBrokerDataOut> readBroker(CpyBrokerConstants.DataListPageType identificationDataType, String languageCode, String company, String agentId, String lastName, String firstName, String vatNumber, int readingNumber)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ReadBrokerAcceptanceProfileDataIn getReadBrokerAcceptanceProfileRequest(String languageCode, String agentId)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ServiceResultNew<ReadBrokerAcceptanceProfileDataOut> readBrokerAcceptanceProfile(String languageCode, String agentId)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ServiceResultNew<ReadBrokerAcceptanceProfileDataOut> readBrokerAcceptanceProfile(ReadBrokerAcceptanceProfileDataIn dataIn)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ReadBrokerTariffProfileDataIn getReadBrokerTariffProfileRequest(String languageCode, String agentId)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ServiceResultNew<ReadBrokerTariffProfileDataOut> readBrokerTariffProfile(String languageCode, String agentId)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ServiceResultNew<ReadBrokerTariffProfileDataOut> readBrokerTariffProfile(ReadBrokerTariffProfileDataIn dataIn)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ServiceResultNew<ReadBrokerEmailAddressDataOut> readBrokerEmailAddress(ReadBrokerEmailAddressDataIn dataIn)
    {
        // Fake a broker service that recognizes :
        // 1) a producer whose number contains 1234 (or is empty) and returns a business error
        // 2) a producer whose number contains 2345  and returns to the controller a service level OK with warning message
        // 3) a producer whose number does not contain 1234 or 2345

        final String producerNumber = dataIn.getAgentId();
        // The null check comes first, so trim() is never called on null. An id that contains 1234
        // anywhere fails here even if it also contains 2345, e.g. 'A12345'.
        if (producerNumber == null || producerNumber.trim().isEmpty() ||  producerNumber.contains("1234"))
        {
            // Returned before any result data is built, with only a status and a message.
            return new ServiceResultNew<>(ServiceStatusNew.BUSINESS_ERROR, new StatusMessageText("Fake Service says 'no'"));
        }
        ReadBrokerEmailAddressDataOut resultData = new ReadBrokerEmailAddressDataOut();
        resultData.setAgentId(producerNumber);
        resultData.setEmailAddress(producerNumber + "@producers.example");
        // Language follows the parity of the trimmed length: '5678' (length 4) gives N, while '
        // 567 ' trims to length 3 and gives F; the controller turns N into nl and anything else
        // into fr.
        resultData.setLanguage((producerNumber.trim().length() % 2) == 0 ? "N" : "F");
        // Only reached when 1234 is absent, so an id such as '2345' gets its data plus a message.
        if (producerNumber.contains("2345"))
        {
            // The status stays OK, so the data is still usable; only the attached message sets
            // this case apart from the plain one.
            return new ServiceResultNew<>(ServiceStatusNew.OK, resultData, new StatusMessageText("Fake Service says 'Watch out'"));
        }
        else
        {
            // Data with no message attached.
            return new ServiceResultNew<>(resultData);
        }
    }

    @Override
    public ServiceResultNew<ReadBrokerInfringementsItemData> readBrokerInfringementsItem(String agentId, String productType)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ServiceResultNew<ReadBrokerInfringementsItemData> readBrokerInfringementsItem(String agentId, String productType, String searchDate)
    {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public ServiceResultNew<ReadBrokerInfringementsDataOut> readBrokerInfringements(ReadBrokerInfringementsDataIn dataIn)
    {
        throw new UnsupportedOperationException("Not implemented");
    }
}
