package io.elbetix.gateway.reactive.api.connector.endpoint.agent.exception;

/**
 * Thrown when the credential for an outbound tool call cannot be resolved.
 */
public class ToolAuthenticationException extends ToolException {

    /**
     * Keeps the underlying resolution failure as the cause so it can be diagnosed.
     */
    public ToolAuthenticationException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ToolAuthenticationException(final String message) {
        super(message);
    }
}
