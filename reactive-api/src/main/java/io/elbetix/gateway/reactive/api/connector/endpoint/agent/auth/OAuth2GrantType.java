/*
 * Lists the OAuth2 grant types; through @JsonValue, Jackson writes each as its standard grant_type
 * string, for example "client_credentials".
 */
package io.elbetix.gateway.reactive.api.connector.endpoint.agent.auth;

import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum OAuth2GrantType {
    AUTHORIZATION_CODE("authorization_code"),
    CLIENT_CREDENTIALS("client_credentials");

    @Getter
    @JsonValue
    private final String value;
}
