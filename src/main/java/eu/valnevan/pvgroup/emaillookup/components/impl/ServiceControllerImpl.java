/*
 * Serves the brand list and a per-brand producer lookup as JSON over HTTP GET. A lookup first
 * checks the brand against the fixed brand list, then asks the broker service for the producer's
 * email address, and turns the result into a ProducerInfo. A not-OK result is logged, along with
 * any messages, and becomes ProducerNotFoundException. Warnings are logged but still let the
 * answer through.
 */
package eu.valnevan.pvgroup.emaillookup.components.impl;

import be.pv.common.service.transactionservice.ServiceResultNew;

import com.vivium.easy.service.brokerservice.IBrokerService;
import com.vivium.easy.service.brokerservice.data.ReadBrokerEmailAddressDataIn;
import com.vivium.easy.service.brokerservice.data.ReadBrokerEmailAddressDataOut;
import com.vivium.easy.service.internal.cpybrokerservice.CpyBrokerConstants;

import eu.valnevan.pvgroup.emaillookup.components.ServiceController;
import eu.valnevan.pvgroup.emaillookup.data.BrandInfo;
import eu.valnevan.pvgroup.emaillookup.data.ProducerInfo;
import eu.valnevan.pvgroup.emaillookup.exceptions.InvalidBrandException;
import eu.valnevan.pvgroup.emaillookup.exceptions.ProducerNotFoundException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The same endpoints answer under three path prefixes, e.g. GET
 * /pvgroup/v1/life-legacy/brands/X/producers/5678.
 */
@RestController("emaillookupServiceController")
@RequestMapping({"/pvgroup/v1/life-legacy/",
        "/alfresco/s/pvgroup/v1/life-legacy/",
        "/alfresco/service/pvgroup/v1/life-legacy/"})
public class ServiceControllerImpl implements ServiceController
{
    private static final Logger log = LoggerFactory.getLogger(ServiceControllerImpl.class);

    private static final String DUTCH = "nl";
    private static final String FRENCH = "fr";

    // Set through the constructor to whichever IBrokerService bean the configuration creates, real
    // or fake.
    private final IBrokerService brokerService;

    @GetMapping(value = "brands", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public List<BrandInfo> getBrands()
    {
        return BrandInfo.BRANDS;
    }

    public ServiceControllerImpl(IBrokerService brokerService)
    {
        this.brokerService = brokerService;
    }

    private static boolean isValidBrand(String brand)
    {
        // Brand ids are compared with equals, so the path value must match an id exactly.
        return BrandInfo.BRANDS.stream().anyMatch(b -> b.getId().equals(brand));
    }

    @GetMapping(value = "brands/{brand}/producers/{producerNumber}", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public ProducerInfo getProducerInfo(@PathVariable String brand, @PathVariable String producerNumber)
    {
        log.info("Requesting producer '{}' of brand '{}'", producerNumber, brand);
        // The check runs before any broker call, so an unknown brand never reaches the broker
        // service.
        if (! isValidBrand(brand))
        {
            throw new InvalidBrandException(brand);
        }

        ReadBrokerEmailAddressDataIn dataIn = new ReadBrokerEmailAddressDataIn();
        dataIn.setAgentId(producerNumber);
        dataIn.setMemoType(CpyBrokerConstants.MemoType.EmailLife.getXmlValue());

        ServiceResultNew<ReadBrokerEmailAddressDataOut> result = brokerService.readBrokerEmailAddress(dataIn);
        // The broker's messages are written only to the log; the caller sees just the exception
        // for this producer number.
        if (result.isNOk())
        {
            log.error("Requested producer '{}' not found !", producerNumber);
            if (result.hasMessages())
            {
                result.getAllMessagesCompatibleText().forEach(log::error);
            }
            throw new ProducerNotFoundException(producerNumber);
        }
        if (result.hasWarnings())
        {
            log.error("Requesting producer '{}' returned a warning !", producerNumber);
            log.warn(result.getMessage().getText());
        }

        // Any language other than 'N', null included, becomes French; e.g. the fake id '5678'
        // returns N and yields nl.
        final ProducerInfo info = ProducerInfo.builder()
                .id(producerNumber)
                .emailAddress(result.getData().getEmailAddress())
                .language("N".equals(result.getData().getLanguage()) ? DUTCH : FRENCH)
                .build();
        log.info("Producer '{}' found : {}", producerNumber, info);

        return info;
    }
}
