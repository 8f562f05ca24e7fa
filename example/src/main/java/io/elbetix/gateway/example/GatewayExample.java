/*
 * Starts a Spring context that holds an event manager, a licence manager and a named encryptor
 * bean beside the cluster and credential configurations, then uses each manager once and prints
 * what happens. The cluster part subscribes a printer for cluster events before it registers two
 * clusters, looks one up by kind, lists them and unregisters one, so each change prints an event
 * line. The credential part deploys a credential, checks whether it is stored and then tries to
 * resolve it, printing the error message when resolution throws.
 */
package io.elbetix.gateway.example;

import io.elbetix.common.event.EventManager;
import io.elbetix.common.util.DataEncryptor;
import io.elbetix.definition.model.cluster.ReactableCluster;
import io.elbetix.gateway.handlers.api.manager.CredentialManager;
import io.elbetix.gateway.handlers.api.manager.CredentialResolver;
import io.elbetix.gateway.handlers.api.manager.DeployedCredential;
import io.elbetix.gateway.handlers.api.spring.CredentialConfiguration;
import io.elbetix.gateway.handlers.cluster.manager.ClusterEvent;
import io.elbetix.gateway.handlers.cluster.manager.ClusterManager;
import io.elbetix.gateway.handlers.cluster.spring.ClusterConfiguration;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.exception.ToolAuthenticationException;
import io.elbetix.node.api.license.LicenseManager;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Does the gateway node's part: starts the configurations beside the node's beans and uses each once.
 */
public class GatewayExample {

    public static void main(String[] args) {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // These beans and the two configurations are all registered before refresh, so the
            // configurations' beans can be wired with them when the context starts.
            context.registerBean(EventManager.class);
            context.registerBean(LicenseManager.class);
            context.registerBean("apiPropertiesEncryptor", DataEncryptor.class, () -> new DataEncryptor("example-secret16"));
            context.register(ClusterConfiguration.class, CredentialConfiguration.class);
            context.refresh();

            // The listener has to be subscribed before the first register call, because
            // publishEvent only reaches listeners that are present at publish time; any earlier
            // events would go unseen.
            context.getBean(EventManager.class).subscribeForEvents(
                (ClusterEvent type, ReactableCluster cluster) -> System.out.println("Event: " + type + " " + cluster), ClusterEvent.class);
            ClusterManager clusters = context.getBean(ClusterManager.class);
            System.out.println("Registered: " + clusters.register(new ReactableCluster("events", "kafka")));
            System.out.println("Registered: " + clusters.register(new ReactableCluster("cache", "redis")));
            // Lookup is by kind, not by name, so "redis" finds the cluster named "cache".
            System.out.println("Kind redis: " + clusters.get("redis"));
            System.out.println("Clusters: " + clusters.clusters());
            // Unregister takes the name and publishes UNDEPLOY for the removed cluster, so the
            // list printed next holds only "cache".
            clusters.unregister("events");
            System.out.println("Clusters: " + clusters.clusters());

            CredentialManager credentials = context.getBean(CredentialManager.class);
            // The LicenseManager registered above answers false for every feature, so this deploy
            // is dropped with a warning and the next line prints false.
            credentials.deploy(DeployedCredential.builder().id("github").environmentId("prod").encryptedConfiguration("not-decrypted").build());
            System.out.println("Deployed: " + credentials.get("prod", "github").isPresent());
            try {
                // Because nothing was deployed, resolve throws the not-deployed
                // ToolAuthenticationException before any decryption, and the catch below prints
                // its message.
                System.out.println("Resolved: " + context.getBean(CredentialResolver.class).resolve("prod", "github"));
            } catch (ToolAuthenticationException e) {
                System.out.println("Not resolved: " + e.getMessage());
            }
        }
    }
}
