/*
 * Boots the whole application with its default properties and drives it over HTTP through MockMvc,
 * without a real server. The tests check the brand listing, a producer lookup under each brand,
 * the 404 for an unknown producer or brand, and that two alfresco-prefixed paths reach the same
 * handlers as the plain base path.
 */
package eu.valnevan.pvgroup.emaillookup;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The service as it starts by default: the real broker service over the records in stubs/brokers.properties.
 */
@SpringBootTest(classes = EmailLookupApplication.class)
@AutoConfigureMockMvc
class EmailLookupApplicationTest
{
    /**
     * Plain base path for the first three tests; the alfresco test builds its own two prefixes
     * instead.
     */
    private static final String BASE = "/pvgroup/v1/life-legacy/";

    @Autowired
    private MockMvc mvc;

    @Test
    void brandsAreTheFixedList() throws Exception
    {
        // contains requires exactly these two ids in this order, so an extra brand or a reordered
        // list fails here.
        mvc.perform(get(BASE + "brands"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[*].id", contains("vivium", "pv")));
    }

    @Test
    void producerRecordGivesAddressAndLanguage() throws Exception
    {
        mvc.perform(get(BASE + "brands/vivium/producers/10001"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value("10001"))
                .andExpect(jsonPath("$.emailAddress").value("life.antwerpen@broker-one.example"))
                .andExpect(jsonPath("$.language").value("nl"));
        // The second producer, under the other brand, must come back with a different language,
        // fr.
        mvc.perform(get(BASE + "brands/pv/producers/10002"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.language").value("fr"));
    }

    @Test
    void unknownProducerOrBrandIsNotFound() throws Exception
    {
        // A number with no record must give 404 rather than a 200 with an empty body.
        mvc.perform(get(BASE + "brands/vivium/producers/99999")).andExpect(status().isNotFound());
        // Brand ids are matched case-sensitively: Vivium is unknown even though producer 10001
        // exists under vivium.
        mvc.perform(get(BASE + "brands/Vivium/producers/10001")).andExpect(status().isNotFound());
    }

    @Test
    void alfrescoPathsReachTheSameHandlers() throws Exception
    {
        // Both prefixes, s and service, must map onto the same handlers as BASE.
        for (String base : new String[] {"/alfresco/s/pvgroup/v1/life-legacy/", "/alfresco/service/pvgroup/v1/life-legacy/"})
        {
            mvc.perform(get(base + "brands")).andExpect(jsonPath("$[*].id", contains("vivium", "pv")));
            mvc.perform(get(base + "brands/vivium/producers/10001")).andExpect(jsonPath("$.language").value("nl"));
        }
    }
}
