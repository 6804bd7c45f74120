/*
 * Builds the element set first, whose constructor fills elements.items with item suppliers, then
 * subscribes itself to the mod event bus. When the item registry event arrives, registerItems
 * turns each supplier into an item and registers them all in one call.
 */
package dortador.armorreinforcement;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("armor_reinforcement")
public class ArmorReinforcementMod {
	public static final Logger LOGGER = LogManager.getLogger(ArmorReinforcementMod.class);
	public ArmorReinforcementModElements elements;

	public ArmorReinforcementMod() throws ReflectiveOperationException {
		elements = new ArmorReinforcementModElements();
		// This has to come after the line above, because registerItems reads elements.items.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier builds its item here, in element order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
