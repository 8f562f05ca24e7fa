package io.elbetix.gateway.reactive.api.context.http;

/**
 * The context of an HTTP exchange whose request and response are handled as a whole.
 */
public interface HttpPlainExecutionContext {
    HttpPlainRequest request();

    HttpPlainResponse response();
}
