package io.elbetix.gateway.handlers.api.manager;

import java.util.Optional;

/**
 * Undeploy and get address a credential by environment id together with credential id, so callers
 * must pass the environment id the credential was deployed under.
 */
public interface CredentialManager {

    /**
     * Called when a new {@link DeployedCredential} is deployed on the gateway.
     *
     * @param deployedCredential the deployed credential.
     */
    void deploy(final DeployedCredential deployedCredential);

    /**
     * Called when a {@link DeployedCredential} is undeployed from the gateway.
     *
     * @param environmentId the environment id associated to the API.
     * @param credentialId  The credential id.
     */
    void undeploy(final String environmentId, final String credentialId);

    /**
     * Return the {@link DeployedCredential} for the given credential id. Empty if credential is not deployed on the gateway.
     *
     * @param environmentId the environment id associated to the API.
     * @param credentialId  The credential id.
     * @return an {@link Optional} of {@link DeployedCredential}.
     */
    Optional<DeployedCredential> get(final String environmentId, final String credentialId);
}
