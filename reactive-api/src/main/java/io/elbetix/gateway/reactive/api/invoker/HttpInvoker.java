package io.elbetix.gateway.reactive.api.invoker;

/**
 * Invokes the backend of an HTTP exchange.
 */
public interface HttpInvoker {}
