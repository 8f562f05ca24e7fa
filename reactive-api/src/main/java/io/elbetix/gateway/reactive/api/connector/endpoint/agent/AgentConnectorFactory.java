/*
 * Gives factories for agent endpoint connectors default capabilities, so implementers inherit the
 * agent API type and request-response mode unless they override them.
 */
package io.elbetix.gateway.reactive.api.connector.endpoint.agent;

import io.elbetix.gateway.reactive.api.ApiType;
import io.elbetix.gateway.reactive.api.ConnectorMode;
import io.elbetix.gateway.reactive.api.connector.endpoint.BaseEndpointConnectorFactory;

import java.util.Set;

/**
 * @param <T> the type of the connector
 **/
public interface AgentConnectorFactory<T extends AgentEndpointConnector> extends BaseEndpointConnectorFactory<T> {
    @Override
    default Set<ConnectorMode> supportedModes() {
        // Set.of returns an immutable set, so callers cannot add other modes to this result.
        return Set.of(ConnectorMode.REQUEST_RESPONSE);
    }

    @Override
    default ApiType supportedApi() {
        return ApiType.AGENT;
    }
}
