package io.elbetix.gateway.reactive.api.context.llm;

/**
 * A part of the context sent to the LLM.
 */
public interface LlmContextPart {}
