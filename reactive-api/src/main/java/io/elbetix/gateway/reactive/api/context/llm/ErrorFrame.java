package io.elbetix.gateway.reactive.api.context.llm;

/**
 * A frame that reports an error in an LLM conversation.
 */
public non-sealed interface ErrorFrame extends Frame {}
