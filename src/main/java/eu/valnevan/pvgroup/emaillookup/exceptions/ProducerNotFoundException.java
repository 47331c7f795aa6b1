/*
 * Unchecked error for an unknown producer number; if uncaught, Spring MVC answers it with 404.
 */
package eu.valnevan.pvgroup.emaillookup.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class ProducerNotFoundException extends RuntimeException {
    public ProducerNotFoundException(final String producerNumber) {
        // The number is inserted as given, and null appears as the word null.
        super("Producer " + producerNumber + " is not found");
    }
}
