// Stand-in for Forge for Minecraft 1.16: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's {@link SubscribeEvent} methods. */
	void register(Object target);

	/** Hands the event to each subscribed method that takes its type. */
	void post(Object event);
}
