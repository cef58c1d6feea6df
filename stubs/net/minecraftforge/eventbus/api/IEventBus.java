package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	/** The bus: each @SubscribeEvent method of a registered object hears the events of its parameter's type. */
	static IEventBus create() {
		List<Consumer<Event>> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				// A Class target finds no static handlers here, unlike Forge.
				for (Method method : target.getClass().getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
						continue;
					Class<?> eventType = method.getParameterTypes()[0];
					Type parameter = method.getGenericParameterTypes()[0];
					Type filter = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
					Type genericFilter = filter instanceof ParameterizedType ? ((ParameterizedType) filter).getRawType() : filter;
					listeners.add(event -> {
						if (!eventType.isInstance(event))
							return;
						if (genericFilter != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != genericFilter)
							return;
						try {
							method.invoke(target, event);
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						} catch (InvocationTargetException e) {
							throw new IllegalStateException("Listener " + method + " failed", e.getCause());
						}
					});
				}
			}

			@Override
			public boolean post(Event event) {
				for (Consumer<Event> listener : new ArrayList<>(listeners))
					listener.accept(event);
				// Always false; Forge returns whether the event was cancelled.
				return false;
			}
		};
	}
}
