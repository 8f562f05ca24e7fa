/*
 * Unchecked exception for a failed tool call, created with or without an underlying cause.
 */
package io.elbetix.gateway.reactive.api.connector.endpoint.agent.exception;

/**
 * Thrown when a tool call fails.
 */
public class ToolException extends RuntimeException {

    public ToolException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ToolException(final String message) {
        super(message);
    }
}
