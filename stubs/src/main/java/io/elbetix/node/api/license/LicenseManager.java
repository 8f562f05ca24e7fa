package io.elbetix.node.api.license;

/**
 * Stand-in for the gateway node's licence manager. There is no licence here and none may be made,
 * so it answers every licence question with no.
 */
public class LicenseManager {

    public boolean isFeatureEnabled(String feature) {
        return false;
    }
}
