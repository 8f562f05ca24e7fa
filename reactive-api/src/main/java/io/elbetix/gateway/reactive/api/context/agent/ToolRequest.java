package io.elbetix.gateway.reactive.api.context.agent;

import lombok.Builder;
import lombok.Getter;

/**
 * The tool call currently being processed by the agent flow, surfaced on
 * {@link ToolExecutionContext#request()}.
 *
 * <p>Use {@link #getId()} to correlate tool-issued writes/reads with the right
 * tool call in a multi-call assistant turn.</p>
 */
@Getter
@Builder
public class ToolRequest {

    /**
     * The tool call id from the LLM response (provider-assigned).
     */
    private final String id;

    /**
     * The tool name as registered in the agent flow (matches a {@link Tool#name()}).
     */
    private final String name;

    /**
     * The JSON-encoded arguments emitted by the LLM for this call.
     */
    private final String arguments;

    /**
     * The Lombok builder calls this constructor with fields in declaration order, so parameters
     * must stay id, name, arguments. Values are stored unchecked.
     */
    public ToolRequest(String id, String name, String arguments) {
        this.id = id;
        this.name = name;
        this.arguments = arguments;
    }
}
