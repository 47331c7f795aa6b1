/*
 * Unchecked error for an unsupported brand; if uncaught, Spring MVC answers it with 404.
 */
package eu.valnevan.pvgroup.emaillookup.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class InvalidBrandException extends RuntimeException {
    public InvalidBrandException(final String brand) {
        // A null brand appears as the word null.
        super("Brand " + brand + " is not yet supported");
    }
}
