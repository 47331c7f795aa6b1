/*
 * Starts the Spring Boot application, loads extra bean definitions from an XML file on the
 * classpath, and sets default properties before running with the command-line arguments.
 */
package eu.valnevan.pvgroup.emaillookup;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ImportResource;

@SpringBootApplication
@ImportResource("classpath:emaillookup-beans.xml")
public class EmailLookupApplication
{
    private static Map<String, Object> createDefaultProperties()
    {
        final Map<String, Object> map = new HashMap<>();
        // This makes Spring Boot read emaillookup.* configuration files instead of application.*;
        // as default properties, both values give way to any other source that sets them.
        map.put("spring.config.name", "emaillookup");
        map.put("spring.application.name", "emaillookup");
        return map;
    }

    public static void main(String[] args)
    {
        final SpringApplication app = new SpringApplication(EmailLookupApplication.class);
        app.setDefaultProperties(createDefaultProperties());
        app.run(args);
    }
}
