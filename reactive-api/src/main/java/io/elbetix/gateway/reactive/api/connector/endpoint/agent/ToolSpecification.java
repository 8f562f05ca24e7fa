package io.elbetix.gateway.reactive.api.connector.endpoint.agent;

/**
 * Describes a tool that can be presented to the LLM.
 */
public interface ToolSpecification {}
