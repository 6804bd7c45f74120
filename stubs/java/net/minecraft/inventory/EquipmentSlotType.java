// Stand-in for Minecraft 1.16: the armor slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	/** The slot's armor index: 0 for the feet up to 3 for the head. */
	public int func_188454_b() {
		return ordinal();
	}
}
