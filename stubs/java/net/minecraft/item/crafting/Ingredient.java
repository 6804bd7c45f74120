// Stand-in for Minecraft 1.16: a recipe ingredient.
package net.minecraft.item.crafting;

public class Ingredient {
	/** The empty ingredient, which accepts no item. */
	public static final Ingredient field_193370_a = new Ingredient();
}
