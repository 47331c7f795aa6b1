// Stand-in for the broker service library, which no registry serves: only a type in IBrokerService's signatures.
package com.vivium.easy.service.brokerservice.data;

public class ReadBrokerAcceptanceProfileDataOut
{
}
