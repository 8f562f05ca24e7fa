/*
 * Immutable result of one tool call: its id, output text and error flag.
 */
package io.elbetix.gateway.reactive.api.connector.endpoint.agent;

public record ExternalToolResult(String toolCallId, String output, boolean isError) {}
