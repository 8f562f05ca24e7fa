/*
 * Starts a context with the credential configuration, a licence manager and the named encryptor
 * bean, then checks that an unlicensed deploy leaves nothing behind. The test expects get to
 * return empty, resolve to throw the not-deployed error, and an undeploy of an unknown pair to
 * pass without error.
 */
package io.elbetix.gateway.handlers.api.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.elbetix.common.util.DataEncryptor;
import io.elbetix.gateway.handlers.api.manager.CredentialManager;
import io.elbetix.gateway.handlers.api.manager.CredentialResolver;
import io.elbetix.gateway.handlers.api.manager.DeployedCredential;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.exception.ToolAuthenticationException;
import io.elbetix.node.api.license.LicenseManager;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class CredentialConfigurationTest {

    @Test
    void unlicensedCredentialIsNotDeployedNorResolved() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // This LicenseManager returns false for every feature, which is what makes the deploy
            // below a no-op.
            context.registerBean(LicenseManager.class);
            context.registerBean("apiPropertiesEncryptor", DataEncryptor.class, () -> new DataEncryptor("0123456789abcdef"));
            context.register(CredentialConfiguration.class);
            context.refresh();
            CredentialManager manager = context.getBean(CredentialManager.class);

            // The encrypted value is never decrypted, because deploy drops the credential before
            // anything reads it.
            manager.deploy(DeployedCredential.builder().id("github").environmentId("prod").encryptedConfiguration("c2VjcmV0").build());

            assertTrue(manager.get("prod", "github").isEmpty());
            ToolAuthenticationException error = assertThrows(ToolAuthenticationException.class,
                () -> context.getBean(CredentialResolver.class).resolve("prod", "github"));
            // The exact wording is asserted, so any change to the message in CredentialResolver
            // has to be made here as well.
            assertEquals("Credential github is not deployed in environment prod", error.getMessage());
            // There is no assertion after this call; the test only needs removing a pair that was
            // never deployed not to throw.
            manager.undeploy("prod", "unknown");
        }
    }
}
