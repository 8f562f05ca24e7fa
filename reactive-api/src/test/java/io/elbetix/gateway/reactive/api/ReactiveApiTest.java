/*
 * Exercises the defaults of the reactive API's interfaces and value types. It covers the supported
 * modes and API of connector factories, authentication builder defaults and their lowercase JSON
 * form, AgentRequest's default setters, the tool context's memory id, the argument order of
 * ToolResult.from, and how LLM policy hooks complete. Interfaces are made as empty anonymous
 * classes or as Mockito mocks with CALLS_REAL_METHODS, so their default methods run as written and
 * are not stubbed.
 */
package io.elbetix.gateway.reactive.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.elbetix.gateway.reactive.api.connector.endpoint.BaseEndpointConnectorFactory;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.AgentConnectorFactory;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.AgentEndpointConnector;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.ExternalToolResult;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.ToolConnectorFactory;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.ToolEndpointConnector;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.ToolSpecification;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.auth.AuthenticationConfiguration;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.auth.AuthenticationType;
import io.elbetix.gateway.reactive.api.connector.endpoint.agent.auth.OAuth2GrantType;
import io.elbetix.gateway.reactive.api.context.agent.AgentExecutionContext;
import io.elbetix.gateway.reactive.api.context.agent.AgentMemoryId;
import io.elbetix.gateway.reactive.api.context.agent.AgentRequest;
import io.elbetix.gateway.reactive.api.context.agent.ToolExecutionContext;
import io.elbetix.gateway.reactive.api.context.agent.ToolResult;
import io.elbetix.gateway.reactive.api.policy.llm.LlmPolicy;
import io.elbetix.gateway.reactive.api.policy.llm.LlmSecurityPolicy;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ReactiveApiTest {

    @Test
    void agentAndToolFactoriesServeTheAgentApiInRequestResponseOnly() {
        // Both factories are anonymous classes that override nothing, so the asserted values come
        // from inherited defaults.
        for (BaseEndpointConnectorFactory<?> factory : List.of(
            new AgentConnectorFactory<AgentEndpointConnector>() {},
            new ToolConnectorFactory<ToolEndpointConnector>() {}
        )) {
            assertEquals(Set.of(ConnectorMode.REQUEST_RESPONSE), factory.supportedModes());
            // The returned set cannot be changed: adding even an element it already holds throws.
            assertThrows(UnsupportedOperationException.class, () -> factory.supportedModes().add(ConnectorMode.REQUEST_RESPONSE));
            assertEquals(ApiType.AGENT, factory.supportedApi());
        }
    }

    @Test
    void authenticationBuildersDefaultAndJsonUsesLowercaseValues() throws Exception {
        // A builder with nothing set yields type NONE, and the Bearer and OAuth2 builders below
        // have their own defaults.
        AuthenticationConfiguration configuration = AuthenticationConfiguration.builder().build();
        assertEquals(AuthenticationType.NONE, configuration.getType());
        AuthenticationConfiguration.Bearer bearer = AuthenticationConfiguration.Bearer.builder().build();
        assertEquals("Authorization", bearer.getHeaderName());
        assertEquals("Bearer", bearer.getAuthorizationSchema());
        assertEquals(OAuth2GrantType.AUTHORIZATION_CODE, AuthenticationConfiguration.OAuth2.builder().build().getGrantType());

        ObjectMapper mapper = new ObjectMapper();
        // Enum values are written in lowercase, in declaration order; OAuth2GrantType follows the
        // same pattern with underscores kept.
        assertEquals("[\"none\",\"oauth2\",\"bearer\"]", mapper.writeValueAsString(AuthenticationType.values()));
        assertEquals("[\"authorization_code\",\"client_credentials\"]", mapper.writeValueAsString(OAuth2GrantType.values()));
        // Reading goes the other way: lowercase names parse back to the constants, and the nested
        // "oauth2" object fills getOAuth2.
        AuthenticationConfiguration read = mapper.readValue(
            "{\"type\":\"oauth2\",\"oauth2\":{\"grantType\":\"client_credentials\"}}", AuthenticationConfiguration.class);
        assertEquals(AuthenticationType.OAUTH2, read.getType());
        assertEquals(OAuth2GrantType.CLIENT_CREDENTIALS, read.getOAuth2().getGrantType());
        assertEquals(AuthenticationType.BEARER, mapper.readValue("\"bearer\"", AuthenticationType.class));
    }

    @Test
    void agentRequestDefaultSettersKeepExternalToolsEmpty() {
        // With real default methods, each setter returns the request itself for chaining but keeps
        // nothing, so both getters below still return empty lists.
        AgentRequest request = mock(AgentRequest.class, CALLS_REAL_METHODS);
        assertSame(request, request.externalTools(List.of(mock(ToolSpecification.class))));
        assertSame(request, request.externalToolResults(List.of(new ExternalToolResult("call", "out", false))));
        assertTrue(request.externalTools().isEmpty());
        assertTrue(request.externalToolResults().isEmpty());
    }

    @Test
    void toolMemoryIdIsItsAgentsAndNullWithoutAgent() {
        ToolExecutionContext tool = mock(ToolExecutionContext.class, CALLS_REAL_METHODS);
        // Without an agent context, memoryId returns null instead of throwing.
        when(tool.agentContext()).thenReturn(null);
        assertNull(tool.memoryId());

        AgentExecutionContext agent = mock(AgentExecutionContext.class);
        AgentMemoryId memoryId = mock(AgentMemoryId.class);
        when(agent.memoryId()).thenReturn(memoryId);
        // memoryId hands back the agent context's own memory id, the same instance, not a copy.
        when(tool.agentContext()).thenReturn(agent);
        assertSame(memoryId, tool.memoryId());
    }

    @Test
    void toolResultFromTakesTheErrorFlagFirst() {
        // The error flag comes first and the result second; swapping them would still compile for
        // other argument types, so this order is asserted.
        ToolResult failed = ToolResult.from(true, "boom");
        assertTrue(failed.isError());
        assertEquals("boom", failed.getResult());
        assertFalse(ToolResult.from(false, "ok").isError());
    }

    @Test
    void llmPolicyHooksCompleteWhileSecurityPolicyRefusesTheResponse() {
        LlmPolicy policy = new LlmPolicy() {};
        // test() subscribes with a TestObserver; a null context is accepted here because these
        // default hooks complete without reading it.
        policy.onRequest(null).test().assertComplete();
        policy.onResponse(null).test().assertComplete();

        // The lambda supplies the interface's single abstract method. The request hook completes,
        // while the response hook emits UnsupportedOperationException instead of completing.
        LlmSecurityPolicy securityPolicy = ctx -> Maybe.empty();
        securityPolicy.onRequest(null).test().assertComplete();
        securityPolicy.onResponse(null).test().assertError(UnsupportedOperationException.class);
    }
}
