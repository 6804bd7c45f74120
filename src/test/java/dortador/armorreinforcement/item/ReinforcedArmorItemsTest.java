/*
 * For every set and every slot, looks up the registered piece and compares it with its row in
 * SETS: slot, durability, armor points, toughness, knockback resistance, enchantability, equip
 * sound and worn texture. It then checks that the texture file exists on the classpath.
 */
package dortador.armorreinforcement.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameStart;

class ReinforcedArmorItemsTest {
	/**
	 * Indexed by slot ordinal with boots first, the same order as PIECES and the armor arrays in
	 * SETS.
	 */
	private static final int[] BASE_DURABILITY = { 13, 15, 16, 11 };
	private static final String[] PIECES = { "boots", "leggings", "chestplate", "helmet" };

	/** set, durability multiplier, armor points boots to helmet, toughness, knockback resistance, enchantability, equip sound, texture prefix */
	private static final Object[][] SETS = {
			{ "leather", 20, new int[] { 2, 6, 8, 3 }, 0f, 0f, 27, null, "cuero_reforzado" },
			{ "iron", 21, new int[] { 3, 9, 11, 4 }, 0f, 0f, 21, "minecraft:item.armor.equip_iron", "iron_reforzada" },
			{ "gold", 22, new int[] { 2, 7, 10, 4 }, 0f, 0f, 37, "minecraft:item.armor.equip_gold", "gold_reforzado" },
			{ "diamond", 48, new int[] { 4, 11, 13, 5 }, 2.1f, 0f, 22, "minecraft:item.armor.equip_diamond", "diamante_reforzado" },
			{ "netherite", 52, new int[] { 5, 12, 14, 6 }, 2f, 0.1f, 27, "minecraft:item.armor.equip_netherite", "netherite" } };

	@Test
	void eachSetGivesItsPiecesTheFiguresSoundAndTextureOfTheirSlot() throws Exception {
		GameStart.load();
		for (Object[] set : SETS)
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String name = "armor_reinforcement:reinforced_" + set[0] + "_armor_" + PIECES[slot.ordinal()];
				ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
				IArmorMaterial material = item.getArmorMaterial();
				assertEquals(slot, item.getEquipmentSlot(), name);
				// Durability is base times multiplier: the iron helmet needs 11 * 21 = 231, and
				// the diamond chestplate 16 * 48 = 768.
				assertEquals(BASE_DURABILITY[slot.ordinal()] * (int) set[1], item.getMaxDamage(), name);
				assertEquals(((int[]) set[2])[slot.ordinal()], item.getArmor(), name);
				// Both sides box to Float, so the value must equal the table's float exactly, for
				// example 2.1f for diamond.
				assertEquals(set[3], item.getToughness(), name);
				assertEquals(set[4], item.getKnockbackResistance(), name);
				assertEquals(set[5], material.func_200900_a(), name);
				// The sound is compared as text, so the leather row expects the material to give
				// no sound at all.
				assertEquals(set[6], material.func_200899_b() == null ? null : material.func_200899_b().toString(), name);
				// Entity and type are passed as null, so the item's texture must come from the
				// stack and slot alone.
				String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
				// Leggings take layer 2 and every other slot layer 1; for example, iron leggings
				// give armor_reinforcement:textures/models/armor/iron_reforzada__layer_2.png.
				assertEquals("armor_reinforcement:textures/models/armor/" + set[7] + "__layer_"
						+ (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture, name);
				assertTrue(GameStart.textureFound(texture), texture);
			}
	}
}
