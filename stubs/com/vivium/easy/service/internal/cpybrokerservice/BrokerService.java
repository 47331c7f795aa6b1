// Stand-in for the broker service library, which no registry serves: the real broker service, which
// reads the broker's record through the TransactionGateway (a record is "<e-mail address>;<language code N or F>").
package com.vivium.easy.service.internal.cpybrokerservice;

import be.pv.common.service.internal.transactionservice.TransactionGateway;
import be.pv.common.service.status.StatusMessageText;
import be.pv.common.service.transactionservice.ServiceResultNew;
import be.pv.common.service.transactionservice.ServiceStatusNew;

import com.vivium.easy.service.brokerservice.IBrokerService;
import com.vivium.easy.service.brokerservice.data.ReadBrokerEmailAddressDataIn;
import com.vivium.easy.service.brokerservice.data.ReadBrokerEmailAddressDataOut;

public class BrokerService implements IBrokerService
{
    private final TransactionGateway transactionGateway;

    public BrokerService(TransactionGateway transactionGateway)
    {
        this.transactionGateway = transactionGateway;
    }

    @Override
    public ServiceResultNew<ReadBrokerEmailAddressDataOut> readBrokerEmailAddress(ReadBrokerEmailAddressDataIn dataIn)
    {
        final String record = transactionGateway.getRecord(dataIn.getMemoType(), dataIn.getAgentId());
        if (record == null)
        {
            return new ServiceResultNew<>(ServiceStatusNew.BUSINESS_ERROR,
                    new StatusMessageText("Broker '" + dataIn.getAgentId() + "' has no " + dataIn.getMemoType() + " address"));
        }
        final String[] fields = record.split(";", 2);
        ReadBrokerEmailAddressDataOut resultData = new ReadBrokerEmailAddressDataOut();
        resultData.setAgentId(dataIn.getAgentId());
        resultData.setEmailAddress(fields[0].trim());
        resultData.setLanguage(fields.length > 1 ? fields[1].trim() : null);
        return new ServiceResultNew<>(resultData);
    }
}
