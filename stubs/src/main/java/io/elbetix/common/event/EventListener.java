package io.elbetix.common.event;

/**
 * Stand-in for the maker's event library: receives the events of the type it subscribed to.
 *
 * @param <T> the event type
 * @param <S> the event content
 */
public interface EventListener<T extends Enum<T>, S> {
    void onEvent(T type, S content);
}
