package io.elbetix.gateway.reactive.api.policy.llm;

import io.elbetix.gateway.reactive.api.context.llm.LlmExecutionContext;
import io.elbetix.gateway.reactive.api.policy.base.BasePolicy;
import io.reactivex.rxjava3.core.Completable;

/**
 * Unified LLM policy that exposes two separate hooks for request and response
 * modification. Both hooks complete immediately by default.
 */
public interface LlmPolicy extends BasePolicy {
    /**
     * Both hooks complete immediately by default, so a policy overrides only the phase it needs
     * and the other phase passes through.
     */
    default Completable onRequest(LlmExecutionContext ctx) {
        return Completable.complete();
    }

    default Completable onResponse(LlmExecutionContext ctx) {
        return Completable.complete();
    }
}
