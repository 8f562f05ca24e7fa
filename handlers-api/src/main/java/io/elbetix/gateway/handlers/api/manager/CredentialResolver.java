/*
 * Turns a credential id within an environment into an AuthenticationConfiguration by looking the
 * credential up in the credential manager, decrypting its stored configuration and reading the
 * resulting JSON. Every failure surfaces as ToolAuthenticationException: one for a credential that
 * is not deployed, and one that carries the cause for a credential that cannot be decrypted or
 * parsed.
 */
package io.elbetix.gateway.handlers.api.manager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.elbetix.common.util.DataEncryptor;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.auth.AuthenticationConfiguration;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.exception.ToolAuthenticationException;

import java.security.GeneralSecurityException;

import lombok.RequiredArgsConstructor;

/**
 * Resolves a deployed credential into the authentication configuration of an outbound tool call.
 */
@RequiredArgsConstructor
public class CredentialResolver {

    private final CredentialManager credentialManager;

    private final DataEncryptor dataEncryptor;

    private final ObjectMapper objectMapper;

    public AuthenticationConfiguration resolve(final String environmentId, final String credentialId) {
        // The environment and the credential id must both match, and the message names both of
        // them, for example "Credential github is not deployed in environment prod".
        DeployedCredential credential = credentialManager.get(environmentId, credentialId)
            .orElseThrow(() -> new ToolAuthenticationException(
                "Credential " + credentialId + " is not deployed in environment " + environmentId));
        try {
            String configuration = dataEncryptor.decrypt(credential.getEncryptedConfiguration());
            return objectMapper.readValue(configuration, AuthenticationConfiguration.class);
        } catch (GeneralSecurityException | IllegalArgumentException | JsonProcessingException e) {
            // IllegalArgumentException comes from text that is not valid Base64 and
            // GeneralSecurityException from a wrong key or altered data. The cause is kept, so the
            // short message can stay the same for all three failures.
            throw new ToolAuthenticationException("Credential " + credentialId + " cannot be read", e);
        }
    }
}
