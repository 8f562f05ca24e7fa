/*
 * Sealed marker type whose only permitted implementations are Turn and ErrorFrame.
 */
package io.elbetix.gateway.reactive.api.context.llm;

public sealed interface Frame permits Turn, ErrorFrame {}
