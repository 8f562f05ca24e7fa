package io.elbetix.gateway.reactive.api.connector.endpoint.agent;

/**
 * An endpoint connector that calls an agent.
 */
public interface AgentEndpointConnector {}
