// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Event> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)
                    && Modifier.isStatic(method.getModifiers()) == (target instanceof Class<?>)) {
                listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            }
        }
    }

    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(new Listener(type, event -> consumer.accept((T) event)));
    }

    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            // Stops calling listeners once canceled; Forge still delivers to those registered to
            // receive canceled events.
            if (listener.type().isInstance(event) && !event.isCanceled()) {
                listener.handler().accept(event);
            }
        }
        return event.isCanceled();
    }

    public List<Class<?>> getListenedEvents() {
        return listeners.stream().<Class<?>>map(Listener::type).distinct().toList();
    }
}
