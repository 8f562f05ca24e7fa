/*
 * Checks that a request path configuration reports path handling as enabled for every handling
 * mode except RAW, including when it is built with no mode at all.
 */
package io.elbetix.gateway.env;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RequestPathConfigurationTest {

    @Test
    void onlyRawDisablesPathHandling() {
        assertFalse(new RequestPathConfiguration(RequestPathHandling.RAW).isEnabled());
        assertTrue(new RequestPathConfiguration(RequestPathHandling.REJECT).isEnabled());
        assertTrue(new RequestPathConfiguration(RequestPathHandling.NORMALIZE).isEnabled());
        // A null mode still counts as enabled, so only an explicit RAW turns path handling off.
        assertTrue(new RequestPathConfiguration(null).isEnabled());
    }
}
