/*
 * Spring configuration exposing one ClusterManager bean, a ClusterManagerImpl built from the
 * EventManager that Spring injects into the factory method.
 */
package io.elbetix.gateway.handlers.cluster.spring;

import io.elbetix.common.event.EventManager;
import io.elbetix.gateway.handlers.cluster.manager.ClusterManager;
import io.elbetix.gateway.handlers.cluster.manager.impl.ClusterManagerImpl;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ClusterConfiguration {

    @Bean
    public ClusterManager clusterManager(EventManager eventManager) {
        // Context startup fails if no EventManager bean exists.
        return new ClusterManagerImpl(eventManager);
    }
}
