/*
 * Defines the iron-reinforced armor set: one IArmorMaterial shared by a helmet, chestplate,
 * leggings and boots. initElements builds the material, then adds one supplier per slot to
 * elements.items, so each item is constructed later when the supplier is called. Each item
 * overrides getArmorTexture to return one of two texture layers. Forge's ObjectHolder assigns the
 * registered items to the static fields.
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
public class ReinforcedIronArmorItem extends ArmorReinforcementModElements.ModElement {
	/**
	 * These stay null until Forge's ObjectHolder injects the item registered under this name. A
	 * name mismatch with setRegistryName leaves the field null.
	 */
	@ObjectHolder("armor_reinforcement:reinforced_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("armor_reinforcement:reinforced_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("armor_reinforcement:reinforced_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("armor_reinforcement:reinforced_iron_armor_boots")
	public static final Item boots = null;

	public ReinforcedIronArmorItem(ArmorReinforcementModElements instance) {
		super(instance, 2);
	}

	public void initElements() {
		// One material object backs all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base is multiplied by 21. For example, index 0 gives 13 * 21 = 273
				// and index 2 gives 16 * 21 = 336. The slot index must be 0–3 to stay inside the
				// array.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 21;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Reads the per-slot value straight from the array, for example 9 at index 1.
				return new int[] { 3, 9, 11, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 21;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The string has no namespace, so ResourceLocation uses the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Annotated client-only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "reinforced_iron_armor";
			}

			@Override
			public float func_200901_e() {
				// Returns a constant 0f, like the gold and leather materials.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each invocation of this supplier creates a fresh helmet item that uses the shared
		// material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns iron_reforzada__layer_2.png when the slot argument is LEGS and layer_1
				// for any other slot, regardless of which item is rendered.
				return "armor_reinforcement:textures/models/armor/iron_reforzada__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_iron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/iron_reforzada__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_iron_armor_chestplate"));
		// This is the only piece created with slot LEGS, so it normally resolves to the layer 2
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/iron_reforzada__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_iron_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/iron_reforzada__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_iron_armor_boots"));
	}
}
