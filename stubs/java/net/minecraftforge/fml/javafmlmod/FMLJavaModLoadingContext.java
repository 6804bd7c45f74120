// Stand-in for Forge for Minecraft 1.16: the context of the mod being loaded, with its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final ModEventBus modEventBus = new ModEventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** Called by the loader before it makes the mod of that id. */
	public static FMLJavaModLoadingContext begin(String modId) {
		return current = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** The namespace of what the mod registers. */
	public String getActiveNamespace() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	private static class ModEventBus implements IEventBus {
		private final List<Consumer<Object>> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
					listeners.add(event -> {
						if (method.getParameterTypes()[0].isInstance(event))
							try {
								method.invoke(target, event);
							} catch (ReflectiveOperationException e) {
								throw new RuntimeException(e);
							}
					});
		}

		@Override
		public void post(Object event) {
			for (Consumer<Object> listener : listeners)
				listener.accept(event);
		}
	}
}
