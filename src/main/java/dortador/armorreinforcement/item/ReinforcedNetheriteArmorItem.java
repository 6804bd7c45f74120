/*
 * Builds a four-piece armor set on one shared material and adds each piece to the mod's item list
 * as a supplier, so the items are created later rather than inside initElements. The static fields
 * stay null until Forge's ObjectHolder injection fills them from registered items whose names
 * match. The chestplate and leggings pass each armor tick to the procedure class, with the wearing
 * player as its "entity" dependency.
 */
package dortador.armorreinforcement.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import dortador.armorreinforcement.ArmorReinforcementModElements;
import dortador.armorreinforcement.procedures.ReinforcedNetheriteArmorAlTenerPuestosLosPantalonesProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArmorReinforcementModElements.ModElement.Tag
public class ReinforcedNetheriteArmorItem extends ArmorReinforcementModElements.ModElement {
	/**
	 * Each holder path must equal the namespace plus a setRegistryName value below, or the field
	 * is never filled.
	 */
	@ObjectHolder("armor_reinforcement:reinforced_netherite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("armor_reinforcement:reinforced_netherite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("armor_reinforcement:reinforced_netherite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("armor_reinforcement:reinforced_netherite_armor_boots")
	public static final Item boots = null;

	public ReinforcedNetheriteArmorItem(ArmorReinforcementModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so a change here applies to the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's index and multiplies it by 52, so index 1 gives
				// 15 * 52 = 780; an index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 52;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is indexed the same way but is not scaled, so index 2 returns 14.
				return new int[]{5, 12, 14, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Because this method is marked client-only, it is stripped on a dedicated server.
				return "reinforced_netherite_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each lambda delays building its item until the supplier is called, and the name it sets
		// is what the holder fields match.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot,
							String layer) {
						// The slot argument alone chooses the file: LEGS gives layer_2 and any
						// other slot gives layer_1. The same expression is repeated in all four
						// items, so renaming a texture means editing each one.
						return "armor_reinforcement:textures/models/armor/netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("reinforced_netherite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
		new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "armor_reinforcement:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			// Runs the procedure while this piece is worn and passes only the player under the key
			// the procedure reads; the stack and world are not passed on.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
		{
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ReinforcedNetheriteArmorAlTenerPuestosLosPantalonesProcedure.executeProcedure(dependencies);
		}
			}
		}.setRegistryName("reinforced_netherite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
	new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot,
						String layer) {
					return "armor_reinforcement:textures/models/armor/netherite__layer_"
							+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
				// This is the same hook as the chestplate's, so wearing both pieces calls the
				// procedure twice each tick.
				public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
					{
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						ReinforcedNetheriteArmorAlTenerPuestosLosPantalonesProcedure.executeProcedure(dependencies);
					}
				}
			}.setRegistryName("reinforced_netherite_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot,
							String layer) {
						// With slot FEET, this gives netherite__layer_1.png.
						return "armor_reinforcement:textures/models/armor/netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("reinforced_netherite_armor_boots"));
	}
}
