// Stand-in for Minecraft 1.16: the world that entities are in.
package net.minecraft.world;

public class World {
}
