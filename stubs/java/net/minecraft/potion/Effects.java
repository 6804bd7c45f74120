// Stand-in for Minecraft 1.16: the game's potion effects that the mod uses.
package net.minecraft.potion;

public class Effects {
	/** Slowness. */
	public static final Effect field_76421_d = new Effect("slowness");
}
