package io.elbetix.gateway.reactive.api.context.llm;

/**
 * A message turn of an LLM conversation.
 */
public non-sealed interface Turn extends Frame {}
