package io.elbetix.gateway.reactive.api.context.http;

/**
 * The request of an HTTP exchange.
 */
public interface HttpPlainRequest {}
