/*
 * Tests the netherite leggings procedure in two ways. Through the loaded game, it puts one named
 * piece on a fresh player, runs one armor tick and reads the player's effects. Directly, it calls
 * executeProcedure with dependency maps and reads what the mod's logger printed. An appender
 * attached before each test and detached after it captures that output.
 */
package dortador.armorreinforcement.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import dortador.armorreinforcement.ArmorReinforcementMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import standin.GameStart;

class ReinforcedNetheriteArmorAlTenerPuestosLosPantalonesProcedureTest {
	private final List<String> logged = new ArrayList<>();
	/**
	 * Stores each event as its level followed by the formatted message, for example a WARN line.
	 * ignoreExceptions is true, and no filter or layout is set.
	 */
	private final AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
		}
	};

	@BeforeEach
	void listen() {
		// Log4j does not append to an appender that has not been started. The cast needs Log4j
		// core as the logging backend.
		appender.start();
		((Logger) ArmorReinforcementMod.LOGGER).addAppender(appender);
	}

	@AfterEach
	void stopListening() {
		((Logger) ArmorReinforcementMod.LOGGER).removeAppender(appender);
	}

	private static PlayerEntity tickWearing(String name) throws Exception {
		GameStart.load();
		// A fresh player for each name, so effects from one name cannot carry over; load does its
		// work only on the first call.
		PlayerEntity player = new PlayerEntity(new World());
		assertTrue(GameStart.wear(player, name), name);
		GameStart.tick(player);
		return player;
	}

	@Test
	void netheriteLeggingsOrChestplateSlowTheWearerForOneTick() throws Exception {
		for (String name : new String[] { "reinforced_netherite_armor_leggings", "reinforced_netherite_armor_chestplate" }) {
			List<EffectInstance> effects = new ArrayList<>(tickWearing(name).getActiveEffects());
			// Expects exactly one effect: slowness with amplifier 2 and a duration of one tick.
			assertEquals(1, effects.size(), name);
			assertEquals(Effects.field_76421_d, effects.get(0).getEffect(), name);
			assertEquals(2, effects.get(0).getAmplifier(), name);
			assertEquals(1, effects.get(0).getDuration(), name);
		}
		for (String name : new String[] { "reinforced_netherite_armor_helmet", "reinforced_netherite_armor_boots",
				"reinforced_iron_armor_leggings" })
			assertTrue(tickWearing(name).getActiveEffects().isEmpty(), name);
	}

	@Test
	void dependencyChecks() {
		ReinforcedNetheriteArmorAlTenerPuestosLosPantalonesProcedure.executeProcedure(new java.util.HashMap<>());
		assertEquals(1, logged.size());
		assertTrue(logged.get(0).startsWith("WARN Failed to load dependency entity"), logged.get(0));
		logged.clear();
		// singletonMap accepts a null value; with the key present but null, nothing may be logged
		// at all.
		ReinforcedNetheriteArmorAlTenerPuestosLosPantalonesProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals(Collections.emptyList(), logged);
		// A plain Entity that is not a player must produce exactly one INFO line.
		ReinforcedNetheriteArmorAlTenerPuestosLosPantalonesProcedure.executeProcedure(Collections.singletonMap("entity", new Entity(new World())));
		assertEquals(1, logged.size());
		assertTrue(logged.get(0).startsWith("INFO "), logged.get(0));
	}
}
