package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
