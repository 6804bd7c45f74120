/*
 * Registers four gold-reinforced armor pieces that share one armor material. initElements first
 * builds the material, whose per-slot values come from arrays indexed by the slot. It then queues
 * one ArmorItem supplier per slot, each named and given a texture path. Forge's ObjectHolder later
 * injects the registered items into the static fields by name.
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
public class ReinforcedGoldArmorItem extends ArmorReinforcementModElements.ModElement {
	/**
	 * These fields are null until Forge injects the registered item. Each name must match a
	 * setRegistryName call in initElements.
	 */
	@ObjectHolder("armor_reinforcement:reinforced_gold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("armor_reinforcement:reinforced_gold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("armor_reinforcement:reinforced_gold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("armor_reinforcement:reinforced_gold_armor_boots")
	public static final Item boots = null;

	public ReinforcedGoldArmorItem(ArmorReinforcementModElements instance) {
		super(instance, 3);
	}

	public void initElements() {
		// Shared by the four suppliers below through lambda capture.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the per-slot base by 22. For example, index 1 gives 15 * 22 = 330 and
				// index 3 gives 11 * 22 = 242. The array has four entries, so func_188454_b() must
				// return 0–3.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 22;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Looks up a per-slot value directly from the array, for example 10 at index 2.
				return new int[] { 2, 7, 10, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 37;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The string has no namespace, so ResourceLocation uses the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only: the method does not exist on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "reinforced_gold_armor";
			}

			@Override
			public float func_200901_e() {
				// Returns a constant 0f, as the iron and leather materials do.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Queues a supplier rather than an item, so construction is deferred until the supplier
		// runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Texture choice depends only on the slot argument: LEGS selects
				// gold_reforzado__layer_2.png, and every other slot selects layer_1.
				return "armor_reinforcement:textures/models/armor/gold_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_gold_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/gold_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_gold_armor_chestplate"));
		// Only this piece's own slot is LEGS, so it is the one that normally picks the layer 2
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/gold_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_gold_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armor_reinforcement:textures/models/armor/gold_reforzado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_gold_armor_boots"));
	}
}
