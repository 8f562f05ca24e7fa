package io.elbetix.gateway.handlers.api.manager;

import lombok.Builder;
import lombok.Getter;

/**
 * A credential deployed on the gateway under an environment.
 */
@Getter
@Builder
public class DeployedCredential {

    private final String id;

    private final String environmentId;

    /**
     * The authentication configuration as JSON, encrypted with the API properties encryptor.
     */
    private final String encryptedConfiguration;
}
