/*
 * Builds one shared armor material and registers four armor items (helmet, chestplate, leggings,
 * boots) that use it. initElements creates an anonymous IArmorMaterial, then adds one supplier per
 * slot to elements.items. Each supplier builds an ArmorItem with a texture override and gives it a
 * registry name. Once registration has run, Forge's ObjectHolder fills the four static fields with
 * the matching items.
 */
package dortador.armorreinforcement.item;

import dortador.armorreinforcement.ArmorReinforcementModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArmorReinforcementModElements.ModElement.Tag
public class ReinforcedDiamondArmorItem extends ArmorReinforcementModElements.ModElement {
	/**
	 * These fields start as null and Forge fills them after item registration. The path after the
	 * colon must match a name passed to setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("armor_reinforcement:reinforced_diamond_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("armor_reinforcement:reinforced_diamond_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("armor_reinforcement:reinforced_diamond_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("armor_reinforcement:reinforced_diamond_armor_boots")
	public static final Item boots = null;

	public ReinforcedDiamondArmorItem(ArmorReinforcementModElements instance) {
		super(instance, 4);
	}

	public void initElements() {
		// All four suppliers capture this one instance, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the array by slot.func_188454_b() and multiplies it by 48. For
				// example, index 2 gives 16 * 48 = 768. An index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 48;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no multiplier, so index 1 gives 11.
				return new int[] { 4, 11, 13, 5 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 22;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The string has no namespace, so ResourceLocation uses the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method is stripped on a dedicated server and may be
			// called only from client code.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "reinforced_diamond_armor";
			}

			@Override
			public float func_200901_e() {
				// Of the four materials in this document, only this one returns a non-zero value
				// here; the others return 0f.
				return 2.1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The helmet is built only when this supplier is called, and each call creates a new
		// ArmorItem bound to the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not by this item's own slot. LEGS gives
				// ..._layer_2.png, and any other slot gives ..._layer_1.png.
				return "armor_reinforcement:textures/models/armor/diamante_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_diamond_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/diamante_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_diamond_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/diamante_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_diamond_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/diamante_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_diamond_armor_boots"));
	}
}
