package io.elbetix.gateway.reactive.api;

/**
 * The ways a connector exchanges messages.
 */
public enum ConnectorMode {
    REQUEST_RESPONSE
}
