/*
 * Applies a one-tick effect to whatever living entity it finds in a string-keyed map, then writes
 * an info log line.
 */
package dortador.armorreinforcement.procedures;

import java.util.Map;

import dortador.armorreinforcement.ArmorReinforcementMod;
import dortador.armorreinforcement.ArmorReinforcementModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArmorReinforcementModElements.ModElement.Tag
public class ReinforcedNetheriteArmorAlTenerPuestosLosPantalonesProcedure extends ArmorReinforcementModElements.ModElement {
	public ReinforcedNetheriteArmorAlTenerPuestosLosPantalonesProcedure(ArmorReinforcementModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key exists but holds null, this returns without a message; only a missing key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmorReinforcementMod.LOGGER
						.warn("Failed to load dependency entity for procedure ReinforcedNetheriteArmorAlTenerPuestosLosPantalones!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The effect lasts 1 tick at amplifier 2, so it must be applied again every tick to
			// stay active.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 2, true, true));
			}
		}
		// This line is logged on every call that gets past the null check, even when the entity is
		// not living.
		ArmorReinforcementMod.LOGGER.info("Position effect because I don't know how to slow down the player.");
	}
}
