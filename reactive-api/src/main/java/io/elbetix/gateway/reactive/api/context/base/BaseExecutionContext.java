package io.elbetix.gateway.reactive.api.context.base;

/**
 * The context shared by every execution.
 */
public interface BaseExecutionContext {}
