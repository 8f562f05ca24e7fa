package io.elbetix.gateway.reactive.api.policy.base;

/**
 * A policy that secures an execution.
 */
public interface BaseSecurityPolicy {}
