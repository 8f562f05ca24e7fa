package io.elbetix.gateway.reactive.api.context.agent;

import io.reactivex.rxjava3.core.Maybe;

public interface Tool {
    String name();

    String description();

    /**
     * The input schema of the tool in JSON format. This schema defines the expected input parameters for the tool.
     *
     * @return the input schema of the tool in JSON format
     */
    String inputSchema();

    /**
     * Returns true if the tool is external.
     * External tools are not provided by the agent but by a third-party service, such as an LLM.
     *
     * @return true if the tool is external, false otherwise
     */
    boolean external();

    /**
     * @return true if the inputSchema should be in strict mode
     */
    boolean strict();

    /**
     * Maybe lets a tool complete with no result. A failure can come either as an error signal or
     * as ToolResult.failed.
     */
    Maybe<ToolResult> invoke(ToolExecutionContext ctx);
}
