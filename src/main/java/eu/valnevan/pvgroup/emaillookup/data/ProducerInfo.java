/*
 * Immutable value of an id, e-mail address and language, created through its Lombok builder.
 */
package eu.valnevan.pvgroup.emaillookup.data;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ProducerInfo
{
    String id;
    String emailAddress;
    String language;
}
