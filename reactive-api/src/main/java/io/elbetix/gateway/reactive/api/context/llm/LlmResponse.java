package io.elbetix.gateway.reactive.api.context.llm;

import io.elbetix.gateway.reactive.api.context.http.HttpPlainResponse;

/**
 * The response of an LLM call.
 */
public interface LlmResponse extends HttpPlainResponse {}
