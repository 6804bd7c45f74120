// Stand-in for Forge for Minecraft 1.16: a registry of named objects, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The object of that name, or null when none is registered. */
	V getValue(ResourceLocation name);

	Collection<V> getValues();
}
