/*
 * Request path handling modes; only RAW makes RequestPathConfiguration report disabled.
 */
package io.elbetix.gateway.env;

public enum RequestPathHandling {
    RAW,
    REJECT,
    NORMALIZE
}
