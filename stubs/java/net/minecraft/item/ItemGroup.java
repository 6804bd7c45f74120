// Stand-in for Minecraft 1.16: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	/** The Combat tab. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	private final String name;

	public ItemGroup(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
