/*
 * Stores clusters in a concurrent map keyed by name and publishes DEPLOY or UNDEPLOY through the
 * event manager when the stored content changes. A register that finds an equal cluster already
 * stored under that name returns false and publishes nothing. A register that replaces a different
 * cluster under the same name publishes only DEPLOY, with no UNDEPLOY for the cluster it replaced.
 */
package io.elbetix.gateway.handlers.cluster.manager.impl;

import io.elbetix.common.event.EventManager;
import io.elbetix.definition.model.cluster.ReactableCluster;
import io.elbetix.gateway.handlers.cluster.manager.ClusterEvent;
import io.elbetix.gateway.handlers.cluster.manager.ClusterManager;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.RequiredArgsConstructor;

/**
 * Keeps the registered clusters in memory by name and publishes their deploy and undeploy events.
 */
@RequiredArgsConstructor
public class ClusterManagerImpl implements ClusterManager {

    private final EventManager eventManager;

    private final Map<String, ReactableCluster> clusters = new ConcurrentHashMap<>();

    @Override
    public boolean register(ReactableCluster cluster) {
        // The put happens before the comparison, so the map is updated in every case. With no
        // earlier entry, put returns null and equals is false, so DEPLOY is published. Registering
        // ("events","kafka") a second time finds an equal value and returns false.
        if (cluster.equals(clusters.put(cluster.getName(), cluster))) {
            return false;
        }
        eventManager.publishEvent(ClusterEvent.DEPLOY, cluster);
        return true;
    }

    @Override
    public void unregister(String name) {
        ReactableCluster removed = clusters.remove(name);
        // Only a name that was actually stored produces an UNDEPLOY event.
        if (removed != null) {
            eventManager.publishEvent(ClusterEvent.UNDEPLOY, removed);
        }
    }

    @Override
    public ReactableCluster get(String kind) {
        // Returns the first cluster whose kind matches, or null when none does. The map's
        // iteration order is unspecified, so if several clusters share a kind, which one comes
        // back is not fixed. A null kind throws NullPointerException.
        return clusters.values().stream().filter(cluster -> kind.equals(cluster.getKind())).findFirst().orElse(null);
    }

    @Override
    public Collection<ReactableCluster> clusters() {
        // This is a read-only live view of the map's values, so later register and unregister
        // calls show through it.
        return Collections.unmodifiableCollection(clusters.values());
    }
}
