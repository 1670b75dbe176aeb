// Stand-in for Forge's IEventBus, as a plain class: post hands the event to every listener.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) { this.listeners.add((Consumer<Event>) listener); }

	/**
	 * Every listener gets every event, while Forge passes each listener only events of its own
	 * type.
	 */
	public void post(Event event) {
		for (Consumer<Event> listener : this.listeners) {
			listener.accept(event);
		}
	}
}
