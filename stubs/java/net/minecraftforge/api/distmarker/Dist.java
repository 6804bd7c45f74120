// Stand-in for Forge for Minecraft 1.16: the side a class or member belongs to.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
