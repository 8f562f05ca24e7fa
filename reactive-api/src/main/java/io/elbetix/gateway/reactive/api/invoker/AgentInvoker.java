/*
 * Invoker that runs an agent on an AgentExecutionContext, reporting completion or failure through
 * a Completable.
 */
package io.elbetix.gateway.reactive.api.invoker;

import io.elbetix.gateway.reactive.api.context.agent.AgentExecutionContext;
import io.reactivex.rxjava3.core.Completable;

public interface AgentInvoker extends HttpInvoker {
    Completable invoke(AgentExecutionContext ctx);
}
