package io.elbetix.gateway.reactive.api.policy.llm;

import io.elbetix.gateway.reactive.api.context.llm.LlmExecutionContext;
import io.elbetix.gateway.reactive.api.policy.SecurityToken;
import io.elbetix.gateway.reactive.api.policy.base.BaseSecurityPolicy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * LLM policy that extracts a security token from the request.
 * The response hook is not supported and fails with an {@link UnsupportedOperationException}.
 */
public interface LlmSecurityPolicy extends LlmPolicy, BaseSecurityPolicy {
    Maybe<SecurityToken> extractSecurityToken(LlmExecutionContext ctx);

    @Override
    default Completable onResponse(LlmExecutionContext ctx) {
        // The error is returned rather than thrown, so it surfaces when the Completable is
        // subscribed. A security policy run in the response phase therefore fails that flow.
        return Completable.error(new UnsupportedOperationException("onResponse method is not supported by a security policy"));
    }
}
