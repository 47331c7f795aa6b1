// Stand-in for the broker service library, which no registry serves: the request for a broker's e-mail address.
package com.vivium.easy.service.brokerservice.data;

import lombok.Data;

@Data
public class ReadBrokerEmailAddressDataIn
{
    private String agentId;
    private String memoType;
}
