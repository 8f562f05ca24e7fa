/*
 * Starts a context with the cluster configuration and an event manager, records every cluster
 * event as a "TYPE kind" string, and drives the cluster manager through register, lookup, list and
 * unregister. The test pins which calls publish events, which return false, and that a same-name
 * register replaces the stored cluster.
 */
package io.elbetix.gateway.handlers.cluster.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.elbetix.common.event.EventManager;
import io.elbetix.definition.model.cluster.ReactableCluster;
import io.elbetix.gateway.handlers.cluster.manager.ClusterEvent;
import io.elbetix.gateway.handlers.cluster.manager.ClusterManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ClusterConfigurationTest {

    @Test
    void registersFindsListsAndUnregistersClustersWithEvents() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.registerBean(EventManager.class);
            context.register(ClusterConfiguration.class);
            context.refresh();
            List<String> events = new ArrayList<>();
            // The subscription comes first so that the recorded list holds every event in the
            // order it was published.
            context.getBean(EventManager.class).subscribeForEvents(
                (ClusterEvent type, ReactableCluster cluster) -> events.add(type + " " + cluster.getKind()), ClusterEvent.class);
            ClusterManager manager = context.getBean(ClusterManager.class);
            ReactableCluster kafka = new ReactableCluster("events", "kafka");
            ReactableCluster redis = new ReactableCluster("cache", "redis");

            assertTrue(manager.register(kafka));
            assertTrue(manager.register(redis));
            assertEquals(redis, manager.get("redis"));
            assertEquals(kafka, manager.get("kafka"));
            assertNull(manager.get("mqtt"));
            assertEquals(Set.of(kafka, redis), Set.copyOf(manager.clusters()));
            // This cluster equals the stored one by value, so register returns false and no event
            // is recorded.
            assertFalse(manager.register(new ReactableCluster("events", "kafka")));
            ReactableCluster memcached = new ReactableCluster("cache", "memcached");
            // The same name "cache" with a new kind replaces redis and records DEPLOY memcached,
            // but no UNDEPLOY redis.
            assertTrue(manager.register(memcached));
            // After the replacement, no stored cluster has kind "redis".
            assertNull(manager.get("redis"));
            manager.unregister("events");
            // An unknown name publishes nothing.
            manager.unregister("unknown");

            assertEquals(List.of(memcached), List.copyOf(manager.clusters()));
            // Three DEPLOYs come from the first two registers and memcached, and the one UNDEPLOY
            // comes from "events". The rejected duplicate, the replaced redis and the unknown name
            // add none.
            assertEquals(List.of("DEPLOY kafka", "DEPLOY redis", "DEPLOY memcached", "UNDEPLOY kafka"), events);
        }
    }
}
