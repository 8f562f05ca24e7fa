/*
 * HTTP execution context for LLM calls, narrowing request and response to their LLM-specific
 * types.
 */
package io.elbetix.gateway.reactive.api.context.llm;

import io.elbetix.gateway.reactive.api.context.http.HttpPlainExecutionContext;

public interface LlmExecutionContext extends HttpPlainExecutionContext {
    @Override
    LlmRequest request();

    @Override
    LlmResponse response();
}
