/*
 * Chooses which broker service implementation the application uses and turns off data-source
 * auto-configuration. The fake is created only when messageService.fake is true; otherwise the
 * real service is built on the transaction gateway.
 */
package eu.valnevan.pvgroup.emaillookup.configuration;

import be.pv.common.service.internal.transactionservice.TransactionGateway;

import com.vivium.easy.service.brokerservice.IBrokerService;
import com.vivium.easy.service.internal.cpybrokerservice.BrokerService;

import eu.valnevan.pvgroup.emaillookup.components.impl.FakeBrokerService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableAutoConfiguration(exclude = { DataSourceAutoConfiguration.class })
public class EmailLookupConfiguration
{
    private static final Logger log = LoggerFactory.getLogger(EmailLookupConfiguration.class);

    @Bean
    @ConditionalOnProperty(name = "messageService.fake", havingValue = "true")
    public IBrokerService fakeBrokerService()
    {
        // Logged at error level so the choice still shows when lower levels are filtered out.
        log.error(" ------  Using an emulated broker service -----");
        return new FakeBrokerService();
    }

    // ConditionalOnMissingBean skips this method when an IBrokerService bean already exists, such
    // as the fake declared above, so the two are not both created from this class.
    @Bean
    @ConditionalOnMissingBean
    public IBrokerService brokerService(TransactionGateway transactionGateway)
    {
        log.error(" ------  Using the real broker service -----");
        return new BrokerService(transactionGateway);
    }
}
