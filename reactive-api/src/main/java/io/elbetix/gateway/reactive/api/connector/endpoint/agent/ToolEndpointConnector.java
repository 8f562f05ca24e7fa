package io.elbetix.gateway.reactive.api.connector.endpoint.agent;

/**
 * An endpoint connector that calls a tool.
 */
public interface ToolEndpointConnector {}
