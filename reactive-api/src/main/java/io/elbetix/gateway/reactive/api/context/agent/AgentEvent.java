package io.elbetix.gateway.reactive.api.context.agent;

/**
 * An event emitted by an agent in its response.
 */
public interface AgentEvent {}
