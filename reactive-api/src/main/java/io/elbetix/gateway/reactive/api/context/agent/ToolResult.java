/*
 * Immutable tool outcome pairing any result object with an error flag; the private constructor
 * means instances come only from the three static factories.
 */
package io.elbetix.gateway.reactive.api.context.agent;

import lombok.Getter;

@Getter
public class ToolResult {
    private final Object result;
    private final boolean error;

    private ToolResult(Object result, boolean error) {
        this.result = result;
        this.error = error;
    }

    public static ToolResult failed(Object result) {
        return new ToolResult(result, true);
    }

    public static ToolResult succeeded(Object result) {
        return new ToolResult(result, false);
    }

    /**
     * The flag comes first here, the reverse of the constructor's order.
     */
    public static ToolResult from(boolean isError, Object result) {
        return new ToolResult(result, isError);
    }
}
