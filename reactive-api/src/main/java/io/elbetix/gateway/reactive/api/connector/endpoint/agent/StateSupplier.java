package io.elbetix.gateway.reactive.api.connector.endpoint.agent;

import io.elbetix.gateway.reactive.api.context.agent.AgentExecutionContext;

/**
 * A contract for supplying an encoded state string and decoding it back.
 *
 * <ul>
 *   <li><strong>`O`</strong>: The type of the decoded state.</li>
 * </ul>
 * For example: {@code StateSupplier<String>} or {@code StateSupplier<JsonNode>}.
 */
public interface StateSupplier<O> {
    /**
     * Provides the encoded state string.
     *
     * @param context The current execution context.
     * @return A string value for the state.
     */
    String get(AgentExecutionContext context);

    /**
     * Decodes a state string back into its value.
     *
     * @param encodedState The encoded state.
     * @return The decoded state.
     */
    O decode(String encodedState);
}
