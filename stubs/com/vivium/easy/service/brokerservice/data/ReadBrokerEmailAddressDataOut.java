// Stand-in for the broker service library, which no registry serves: a broker's e-mail address and language code.
package com.vivium.easy.service.brokerservice.data;

import lombok.Data;

@Data
public class ReadBrokerEmailAddressDataOut
{
    private String agentId;
    private String emailAddress;
    private String language;
}
