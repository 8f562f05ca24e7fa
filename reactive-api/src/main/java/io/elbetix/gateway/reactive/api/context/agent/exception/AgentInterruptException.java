package io.elbetix.gateway.reactive.api.context.agent.exception;

/**
 * Thrown from a tool invocation to signal that the agent must return control
 * to the caller with a pending state instead of producing a final message.
 */
public class AgentInterruptException extends RuntimeException {

    /**
     * Unchecked, so it can escape tool invocation code without a throws clause.
     */
    public AgentInterruptException(String message) {
        super(message);
    }
}
