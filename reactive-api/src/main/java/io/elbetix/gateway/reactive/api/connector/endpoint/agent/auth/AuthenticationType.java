/*
 * Lists the authentication kinds; through @JsonValue, Jackson writes each as its lowercase string,
 * for example OAUTH2 as "oauth2".
 */
package io.elbetix.gateway.reactive.api.connector.endpoint.agent.auth;

import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum AuthenticationType {
    NONE("none"),
    OAUTH2("oauth2"),
    BEARER("bearer");

    @Getter
    @JsonValue
    private final String value;
}
