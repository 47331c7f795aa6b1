/*
 * The contract for listing the known brands and for looking up one producer within a brand.
 */
package eu.valnevan.pvgroup.emaillookup.components;

import eu.valnevan.pvgroup.emaillookup.data.BrandInfo;
import eu.valnevan.pvgroup.emaillookup.data.ProducerInfo;

import java.util.List;

public interface ServiceController
{
    List<BrandInfo> getBrands();

    ProducerInfo getProducerInfo(String brand, String producerNumber);
}
