/*
 * Provides the leather-reinforced armor set: one shared IArmorMaterial and four ArmorItem
 * suppliers, one per equipment slot. initElements builds the material first because every supplier
 * captures it. It then adds the suppliers to elements.items, where each item is built only when
 * its supplier is called. After registration, the static fields receive the matching items through
 * Forge's ObjectHolder.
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
public class ReinforcedLeatherArmorItem extends ArmorReinforcementModElements.ModElement {
	/**
	 * These are null until Forge injects the registered item. The path must equal the
	 * corresponding setRegistryName argument.
	 */
	@ObjectHolder("armor_reinforcement:reinforced_leather_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("armor_reinforcement:reinforced_leather_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("armor_reinforcement:reinforced_leather_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("armor_reinforcement:reinforced_leather_armor_boots")
	public static final Item boots = null;

	public ReinforcedLeatherArmorItem(ArmorReinforcementModElements instance) {
		super(instance, 1);
	}

	public void initElements() {
		// This single material is captured by all four suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base is multiplied by 20. For example, index 3 gives 11 * 20 = 220
				// and index 2 gives 16 * 20 = 320. A slot index beyond 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 20;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes the array the same way, with no scaling, so index 2 gives 8.
				return new int[] { 2, 6, 8, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 27;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only: it is stripped from dedicated server builds.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "reinforced_leather_armor";
			}

			@Override
			public float func_200901_e() {
				// Returns 0f, matching the gold and iron materials.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier defers construction, and each call returns a new helmet tied to the shared
		// material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Selection uses the slot argument: LEGS maps to cuero_reforzado__layer_2.png, and
				// HEAD, CHEST or FEET map to layer_1.
				return "armor_reinforcement:textures/models/armor/cuero_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/cuero_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_armor_chestplate"));
		// Created with slot LEGS, so this is the piece that normally renders with the layer 2
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/cuero_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/cuero_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_armor_boots"));
	}
}
