/*
 * Holds an optional model name, tool definitions as JSON nodes and vendor-specific extras for an
 * LLM request; the setters return LlmParameters.
 */
package io.elbetix.gateway.reactive.api.context.llm;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface LlmParameters {
    Optional<String> model();

    LlmParameters model(String model);

    List<JsonNode> tools();

    LlmParameters tools(List<JsonNode> tools);

    Map<String, Object> vendorExtras();
}
