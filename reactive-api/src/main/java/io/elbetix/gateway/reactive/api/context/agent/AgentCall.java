package io.elbetix.gateway.reactive.api.context.agent;

import java.util.Map;

import lombok.Builder;
import lombok.Getter;

/**
 * Represents a call to an agent.
 * An agent call carries a message and input variables to be used with it.
 */
@Builder
@Getter
public class AgentCall {

    /**
     * Mandatory message to be used in the agent call.
     * This message should be LLM friendly.
     */
    private final String message;

    /**
     * Optional input variables to be used in the agent call.
     */
    @Builder.Default
    private final Map<String, Object> inputs = Map.of();

    /**
     * conversationId for the agent call.
     * can be null or empty if the agent does not support multiple conversations.
     */
    private final String conversationId;
}
