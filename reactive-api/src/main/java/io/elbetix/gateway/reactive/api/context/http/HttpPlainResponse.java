package io.elbetix.gateway.reactive.api.context.http;

/**
 * The response of an HTTP exchange.
 */
public interface HttpPlainResponse {}
