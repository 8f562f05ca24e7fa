package io.elbetix.gateway.reactive.api.context.agent;

/**
 * Represents the identifier for the memory of an agent.
 * Implementations of this interface are used to identify and retrieve specific memory instances.
 * This interface serves as a marker and can be implemented by any class that needs to uniquely identify an agent's memory.
 */
public interface AgentMemoryId {}
