package io.elbetix.gateway.reactive.api.policy;

/**
 * A token that a security policy extracts from a request.
 */
public interface SecurityToken {}
