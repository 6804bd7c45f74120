/*
 * After one load, walks the item registry in registration order. It checks that the registry holds
 * exactly the twenty expected names (five sets by four pieces) and that each item sits in the
 * Combat tab. It also checks that each item is the same object as the static holder field at the
 * same position.
 */
package dortador.armorreinforcement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import dortador.armorreinforcement.item.ReinforcedDiamondArmorItem;
import dortador.armorreinforcement.item.ReinforcedGoldArmorItem;
import dortador.armorreinforcement.item.ReinforcedIronArmorItem;
import dortador.armorreinforcement.item.ReinforcedLeatherArmorItem;
import dortador.armorreinforcement.item.ReinforcedNetheriteArmorItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameStart;

class ArmorReinforcementModTest {
	@Test
	void loadingRegistersTheTwentyItemsInElementOrderAndFillsTheHolders() throws Exception {
		GameStart.load();
		List<String> expected = new ArrayList<>();
		// The names are set-major, so index 0 is the leather helmet and index 19 the netherite
		// boots; registration must follow this order.
		for (String set : new String[] { "leather", "iron", "gold", "diamond", "netherite" })
			for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" })
				expected.add("armor_reinforcement:reinforced_" + set + "_armor_" + piece);
		List<String> registered = new ArrayList<>();
		List<Item> holders = new ArrayList<>();
		for (Class<?> element : new Class<?>[] { ReinforcedLeatherArmorItem.class, ReinforcedIronArmorItem.class,
				ReinforcedGoldArmorItem.class, ReinforcedDiamondArmorItem.class, ReinforcedNetheriteArmorItem.class })
			for (String field : new String[] { "helmet", "body", "legs", "boots" })
				holders.add((Item) element.getField(field).get(null));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			registered.add(item.getRegistryName().toString());
			assertSame(ItemGroup.field_78037_j, item.getGroup(), item.getRegistryName() + " tab");
			// registered.size() - 1 is the index of the item just read, so a twenty-first
			// registered item would make this get throw.
			assertSame(item, holders.get(registered.size() - 1), item.getRegistryName() + " holder");
		}
		assertEquals(expected, registered);
	}
}
