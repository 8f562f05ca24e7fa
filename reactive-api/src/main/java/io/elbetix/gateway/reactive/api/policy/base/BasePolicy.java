package io.elbetix.gateway.reactive.api.policy.base;

/**
 * A policy applied to an execution.
 */
public interface BasePolicy {}
