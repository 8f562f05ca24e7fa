/*
 * Exposes an agent's HTTP response as a Flowable of AgentEvent values, with a getter and setter.
 */
package io.elbetix.gateway.reactive.api.context.agent;

import io.elbetix.gateway.reactive.api.context.http.HttpPlainResponse;
import io.reactivex.rxjava3.core.Flowable;

public interface AgentResponse extends HttpPlainResponse {
    Flowable<AgentEvent> events();

    void events(Flowable<AgentEvent> events);
}
