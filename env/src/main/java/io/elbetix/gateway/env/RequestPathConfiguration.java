/*
 * Holds one request path handling mode, where every mode but RAW reports enabled.
 */
package io.elbetix.gateway.env;

import lombok.Data;

@Data
public class RequestPathConfiguration {

    private final RequestPathHandling handling;

    public boolean isEnabled() {
        // A null handling also reports enabled.
        return handling != RequestPathHandling.RAW;
    }
}
