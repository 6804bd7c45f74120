// Stand-in for Minecraft 1.16: a sound, named in the sound registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name.toString());
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
