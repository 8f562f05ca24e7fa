/*
 * Registers the credential manager, built from the license manager, and a credential resolver that
 * receives that same manager plus an encryptor and a JSON mapper.
 */
package io.elbetix.gateway.handlers.api.spring;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.elbetix.common.util.DataEncryptor;
import io.elbetix.gateway.handlers.api.manager.CredentialManager;
import io.elbetix.gateway.handlers.api.manager.CredentialResolver;
import io.elbetix.gateway.handlers.api.manager.impl.CredentialManagerImpl;
import io.elbetix.node.api.license.LicenseManager;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CredentialConfiguration {

    @Bean
    public CredentialManager credentialManager(LicenseManager licenseManager) {
        return new CredentialManagerImpl(licenseManager);
    }

    /**
     * The qualifier picks the encryptor bean named apiPropertiesEncryptor, so other DataEncryptor
     * beans are not injected here.
     */
    @Bean
    public CredentialResolver credentialResolver(
        CredentialManager credentialManager,
        @Qualifier("apiPropertiesEncryptor") DataEncryptor dataEncryptor
    ) {
        // The resolver gets its own new default ObjectMapper rather than an injected one.
        return new CredentialResolver(credentialManager, dataEncryptor, new ObjectMapper());
    }
}
