package io.elbetix.gateway.reactive.api.context.agent;

import io.elbetix.gateway.reactive.api.context.http.HttpPlainExecutionContext;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

/**
 * The overrides narrow request() and response() to the agent types, giving access to the query,
 * external tools and event stream without casting.
 */
public interface AgentExecutionContext extends HttpPlainExecutionContext {
    @Override
    AgentRequest request();

    @Override
    AgentResponse response();

    /**
     * The list of tools available to the agent, which can be used or enabled in the agent flow
     * @return the list of tools.
     * @param <T> The type of tool
     */
    <T extends Tool> List<T> tools();

    <T extends Tool> AgentExecutionContext tools(List<T> tools);

    Completable async();

    /**
     * Sets the memory ID for the agent.
     * @param memoryId The memory ID to set for the agent.
     * @return The updated {@link AgentExecutionContext}.
     */
    AgentExecutionContext memoryId(AgentMemoryId memoryId);

    /**
     * Returns the memory ID for the agent.
     * @return The memory ID for the agent.
     */
    AgentMemoryId memoryId();
}
