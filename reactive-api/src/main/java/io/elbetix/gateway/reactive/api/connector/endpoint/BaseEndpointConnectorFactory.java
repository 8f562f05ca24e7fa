package io.elbetix.gateway.reactive.api.connector.endpoint;

import io.elbetix.gateway.reactive.api.ApiType;
import io.elbetix.gateway.reactive.api.ConnectorMode;

import java.util.Set;

/**
 * Creates endpoint connectors.
 *
 * @param <T> the type of the connector
 */
public interface BaseEndpointConnectorFactory<T> {
    /**
     * @return the modes the created connectors support
     */
    Set<ConnectorMode> supportedModes();

    /**
     * @return the API type the created connectors serve
     */
    ApiType supportedApi();
}
