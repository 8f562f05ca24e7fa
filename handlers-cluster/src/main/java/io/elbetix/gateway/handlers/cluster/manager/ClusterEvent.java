package io.elbetix.gateway.handlers.cluster.manager;

/**
 * The events that the cluster manager publishes, each carrying the cluster concerned.
 */
public enum ClusterEvent {
    DEPLOY,
    UNDEPLOY
}
