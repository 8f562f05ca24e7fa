package io.elbetix.common.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's event library: an in-memory publish/subscribe that delivers a published
 * event to each listener subscribed to its event type.
 */
public class EventManager {

    private final Map<Class<?>, List<EventListener<?, ?>>> listeners = new ConcurrentHashMap<>();

    public <T extends Enum<T>, S> void subscribeForEvents(EventListener<T, S> listener, Class<T> eventType) {
        listeners.computeIfAbsent(eventType, type -> new CopyOnWriteArrayList<>()).add(listener);
    }

    @SuppressWarnings("unchecked")
    public <T extends Enum<T>, S> void publishEvent(T type, S content) {
        listeners.getOrDefault(type.getDeclaringClass(), List.of())
            .forEach(listener -> ((EventListener<T, S>) listener).onEvent(type, content));
    }
}
