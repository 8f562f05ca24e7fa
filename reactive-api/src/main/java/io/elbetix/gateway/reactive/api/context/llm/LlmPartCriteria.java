package io.elbetix.gateway.reactive.api.context.llm;

/**
 * Selects the context parts of an LLM request.
 */
public interface LlmPartCriteria {}
