/*
 * Boots the application with messageService.fake=true and checks its answers for pv producers over
 * MockMvc. Number 912345 and a blank number must give 404. Number 23456 must still answer with an
 * address. The language switches between nl and fr with the number's length.
 */
package eu.valnevan.pvgroup.emaillookup;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The service started with messageService.fake=true: the emulated broker service.
 */
@SpringBootTest(classes = EmailLookupApplication.class, properties = "messageService.fake=true")
@AutoConfigureMockMvc
class FakeBrokerServiceTest
{
    /**
     * Only the pv brand is exercised here, and each test appends the producer number to this path.
     */
    private static final String PRODUCERS = "/pvgroup/v1/life-legacy/brands/pv/producers/";

    @Autowired
    private MockMvc mvc;

    @Test
    void businessErrorIsNotFound() throws Exception
    {
        mvc.perform(get(PRODUCERS + "912345")).andExpect(status().isNotFound());
        // A single space as the producer number must also end in 404.
        mvc.perform(get(PRODUCERS + " ")).andExpect(status().isNotFound());
    }

    @Test
    void warningStillAnswers() throws Exception
    {
        // The address is built as the number followed by @producers.example, as 5678 below shows
        // too.
        mvc.perform(get(PRODUCERS + "23456"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.emailAddress").value("23456@producers.example"));
    }

    @Test
    void languageFollowsTheLengthOfTheNumber() throws Exception
    {
        mvc.perform(get(PRODUCERS + "5678"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.emailAddress").value("5678@producers.example"))
                .andExpect(jsonPath("$.language").value("nl"));
        // 56789 differs from 5678 only by one extra digit, yet it gives fr instead of nl.
        mvc.perform(get(PRODUCERS + "56789")).andExpect(jsonPath("$.language").value("fr"));
    }
}
