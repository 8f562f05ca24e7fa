package io.elbetix.gateway.handlers.cluster.manager;

import io.elbetix.definition.model.cluster.ReactableCluster;

import java.util.Collection;

/**
 * Holds all the registered clusters.
 */
public interface ClusterManager {

    /**
     * Register a new {@link ReactableCluster}.
     *
     * @param cluster a cluster to register
     * @return the result of the registration
     */
    boolean register(ReactableCluster cluster);

    /**
     * Unregister a {@link ReactableCluster}.
     *
     * @param name a name of a cluster to unregister
     */
    void unregister(String name);

    /**
     * Returns the registered {@link ReactableCluster} of a kind.
     *
     * @param kind the kind of the cluster to get
     * @return a {@link ReactableCluster} instance
     */
    ReactableCluster get(String kind);

    /**
     * Returns all the registered {@link ReactableCluster}
     *
     * @return all the registered {@link ReactableCluster}
     */
    Collection<ReactableCluster> clusters();
}
