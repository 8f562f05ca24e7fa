package io.elbetix.gateway.reactive.api.context.agent;

import io.elbetix.gateway.reactive.api.context.base.BaseExecutionContext;

/**
 * Context of a single agent call; agentContext() returns the enclosing agent's context.
 */
public interface AgentCallContext extends BaseExecutionContext {
    /**
     * Parent agent.
     * @return the parent agent context which contains this agent call
     */
    AgentExecutionContext agentContext();

    /**
     * Configured message for current agent call.
     * @return the agent call request.
     */
    AgentCall request();
}
