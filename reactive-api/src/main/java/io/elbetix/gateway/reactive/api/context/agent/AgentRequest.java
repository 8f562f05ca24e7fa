package io.elbetix.gateway.reactive.api.context.agent;

import io.elbetix.gateway.reactive.api.connector.endpoint.agent.ExternalToolResult;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.ToolSpecification;
import io.elbetix.gateway.reactive.api.context.http.HttpPlainRequest;

import java.util.List;

public interface AgentRequest extends HttpPlainRequest {
    String query();

    AgentRequest query(String query);

    /**
     * Returns the external (client-defined) tools the agent should present to the LLM
     * for this invocation in addition to its locally configured tools. Empty by default.
     */
    default List<ToolSpecification> externalTools() {
        return List.of();
    }

    /**
     * The default ignores the list and returns this unchanged. Implementations that do not
     * override it keep reporting an empty externalTools().
     */
    default AgentRequest externalTools(List<ToolSpecification> externalTools) {
        return this;
    }

    /**
     * The results of external (client-defined) tool calls from a previous agent
     * invocation. Empty by default.
     */
    default List<ExternalToolResult> externalToolResults() {
        return List.of();
    }

    /**
     * Like externalTools(List), this is a no-op by default, so externalToolResults() stays empty
     * unless overridden.
     */
    default AgentRequest externalToolResults(List<ExternalToolResult> externalToolResults) {
        return this;
    }
}
