/*
 * Gives factories for tool endpoint connectors the same defaults as agent connector factories:
 * request-response mode only, under the agent API type, unless an implementation overrides them.
 */
package io.elbetix.gateway.reactive.api.connector.endpoint.agent;

import io.elbetix.gateway.reactive.api.ApiType;
import io.elbetix.gateway.reactive.api.ConnectorMode;
import io.elbetix.gateway.reactive.api.connector.endpoint.BaseEndpointConnectorFactory;

import java.util.Set;

/**
 * @param <T> the type of the connector
 **/
public interface ToolConnectorFactory<T extends ToolEndpointConnector> extends BaseEndpointConnectorFactory<T> {
    @Override
    default Set<ConnectorMode> supportedModes() {
        return Set.of(ConnectorMode.REQUEST_RESPONSE);
    }

    @Override
    default ApiType supportedApi() {
        return ApiType.AGENT;
    }
}
