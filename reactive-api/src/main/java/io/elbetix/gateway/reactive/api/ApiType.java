package io.elbetix.gateway.reactive.api;

/**
 * The kinds of API a connector can serve.
 */
public enum ApiType {
    AGENT
}
