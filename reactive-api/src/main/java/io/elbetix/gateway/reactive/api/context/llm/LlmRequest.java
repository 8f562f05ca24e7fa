/*
 * LLM request holding the conversation as Turn messages plus its parameters; llmParts returns
 * context parts for a list of criteria.
 */
package io.elbetix.gateway.reactive.api.context.llm;

import io.elbetix.gateway.reactive.api.context.http.HttpPlainRequest;

import java.util.List;

public interface LlmRequest extends HttpPlainRequest {
    List<Turn> messages();

    void messages(List<Turn> messages);

    LlmParameters llmParameters();

    List<LlmContextPart> llmParts(List<LlmPartCriteria> criteria);
}
