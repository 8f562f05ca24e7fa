/*
 * Holds authentication settings for an agent endpoint: a type selector next to separate OAuth2 and
 * bearer blocks, with Lombok generating builders, constructors and accessors for each level.
 */
package io.elbetix.gateway.reactive.api.connector.endpoint.agent.auth;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
public class AuthenticationConfiguration {

    @Getter
    @Setter
    @Builder(toBuilder = true)
    @NoArgsConstructor
    @AllArgsConstructor
    public static class OAuth2 {

        /**
         * The builder uses the authorization code grant when no grant type is given.
         */
        @Builder.Default
        private OAuth2GrantType grantType = OAuth2GrantType.AUTHORIZATION_CODE;

        private String clientId;

        private String clientSecret;

        private String discoveryUrl;

        private String authorizeUrl;

        private String tokenUrl;

        private List<String> scopes;

        private String audience;
    }

    @Getter
    @Setter
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Bearer {

        /**
         * The builder uses these header and scheme values when they are not set explicitly.
         */
        @Builder.Default
        private String headerName = "Authorization";

        @Builder.Default
        private String authorizationSchema = "Bearer";

        private String token;
    }

    /**
     * The builder selects NONE when no type is given; oAuth2 and bearer stay null unless set.
     */
    @Builder.Default
    private AuthenticationType type = AuthenticationType.NONE;

    private OAuth2 oAuth2;

    private Bearer bearer;
}
