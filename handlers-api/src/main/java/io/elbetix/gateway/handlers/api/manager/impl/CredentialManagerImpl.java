/*
 * Holds deployed credentials in a concurrent in-memory map keyed by environment id and credential
 * id together, so one credential id can be stored once in each environment. Deploy checks the
 * licence feature first and, when the feature is off, logs a warning and stores nothing. Undeploy
 * and get work on the map whatever the licence says.
 */
package io.elbetix.gateway.handlers.api.manager.impl;

import io.elbetix.gateway.handlers.api.manager.CredentialManager;
import io.elbetix.gateway.handlers.api.manager.DeployedCredential;
import io.elbetix.node.api.license.LicenseManager;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Keeps the deployed credentials in memory, keyed by environment id together with credential id.
 * Credentials are deployed only when the licence allows it.
 */
@Slf4j
@RequiredArgsConstructor
public class CredentialManagerImpl implements CredentialManager {

    private static final String CREDENTIALS_FEATURE = "deployed-credentials";

    private final LicenseManager licenseManager;

    private final Map<Key, DeployedCredential> credentials = new ConcurrentHashMap<>();

    @Override
    public void deploy(final DeployedCredential deployedCredential) {
        // An unlicensed deploy is dropped, not thrown, so callers can only see it through get
        // returning empty.
        if (!licenseManager.isFeatureEnabled(CREDENTIALS_FEATURE)) {
            log.warn("Credential {} is not deployed: deployed credentials are not licensed", deployedCredential.getId());
            return;
        }
        // Deploying the same environment and id again replaces the credential stored earlier.
        credentials.put(new Key(deployedCredential.getEnvironmentId(), deployedCredential.getId()), deployedCredential);
    }

    @Override
    public void undeploy(final String environmentId, final String credentialId) {
        // Removing a pair that is not stored does nothing.
        credentials.remove(new Key(environmentId, credentialId));
    }

    @Override
    public Optional<DeployedCredential> get(final String environmentId, final String credentialId) {
        return Optional.ofNullable(credentials.get(new Key(environmentId, credentialId)));
    }

    /**
     * Record equality covers both ids, so a Key built fresh for a lookup finds the entry stored
     * under equal values.
     */
    private record Key(String environmentId, String credentialId) {}
}
