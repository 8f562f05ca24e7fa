package io.elbetix.gateway.reactive.api.context.agent;

import io.elbetix.gateway.reactive.api.context.base.BaseExecutionContext;

public interface ToolExecutionContext extends BaseExecutionContext {
    AgentExecutionContext agentContext();

    /**
     * The tool request being processed. Carries the tool call id assigned by the
     * LLM's response, the tool name, and the JSON-encoded arguments.
     */
    ToolRequest request();

    /**
     * Memory id for the conversation this tool call is part of.
     * Delegates to the parent {@link AgentExecutionContext#memoryId()};
     * returns null when there is no parent agent context.
     */
    default AgentMemoryId memoryId() {
        // agentContext() is checked first because a tool may run without a parent agent. In that
        // case no memory id is available.
        return agentContext() != null ? agentContext().memoryId() : null;
    }
}
