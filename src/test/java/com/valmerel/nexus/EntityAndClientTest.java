/*
 * Checks the Brilliant Light entity and the mod's client side. The entity is spawned through the
 * /summon command, then its type, attributes, resolve timing and renderer are checked. The
 * particle engine must have a provider for every registered particle type. live ticks particles
 * through their 30-tick life, checking motion, roll, sprite and size against a size rule that each
 * test supplies.
 */
package com.valmerel.nexus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.valmerel.nexus.client.renderer.BrilliantLightRenderer;
import com.valmerel.nexus.entity.BrilliantLightEntity;
import com.valmerel.nexus.init.NexuslayerModParticleTypes;
import com.valmerel.nexus.procedures.ResolveProcedure;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.registries.RegistryObject;

class EntityAndClientTest {
	private final TestServer game = new TestServer();
	private final ParticleEngine engine = Minecraft.m_91087_().f_91061_;

	private BrilliantLightEntity summon() {
		// The command must report a result of 1. The spawned entity is then found by scanning the
		// level's entities, and orElseThrow fails the test if none is found.
		assertEquals(1, game.run(game.steve, "/summon nexuslayer:brilliant_light"));
		return game.level.m_8583_().stream().filter(BrilliantLightEntity.class::isInstance).map(BrilliantLightEntity.class::cast).findFirst().orElseThrow();
	}

	@Test
	void summoningPutsAFireImmuneBrilliantLightIntoTheLevel() {
		BrilliantLightEntity light = summon();
		assertInstanceOf(Monster.class, light);
		EntityType<?> type = light.m_6095_();
		assertEquals(MobCategory.MONSTER, type.m_20674_());
		assertEquals(3.0F, type.m_20678_());
		assertEquals(3.0F, type.m_20679_());
		assertTrue(type.m_20672_());
		light.m_20254_(5);
		// The light is set on fire for 5 seconds but does not burn, which is consistent with the
		// fire-immune flag checked above.
		assertFalse(light.m_6060_());
		assertEquals(10.0F, light.m_21233_());
		assertEquals(10.0F, light.m_21223_());
		assertEquals(0.3, light.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void resolvingALightPlaysItsExplosionAndRemovesItAfterTwentyTicks() {
		BrilliantLightEntity light = summon();
		ResolveProcedure.execute(game.level, light);
		// The explode animation is set right away, before any tick.
		assertEquals("animation.brilliant_light.explode", light.animationprocedure);
		game.tick(19);
		assertFalse(light.m_213877_());
		assertTrue(game.level.m_8583_().contains(light));
		game.tick(1);
		// The removed flag is set on the 20th tick, but the entity only leaves the level's entity
		// list one tick later.
		assertTrue(light.m_213877_());
		game.tick(1);
		assertFalse(game.level.m_8583_().contains(light));
	}

	@Test
	void resolvingAnotherEntityOnlyRemovesIt() {
		ServerPlayer alex = game.server.addPlayer("Alex", false);
		ResolveProcedure.execute(game.level, alex);
		game.tick(19);
		assertFalse(alex.m_213877_());
		game.tick(1);
		assertTrue(alex.m_213877_());
		assertFalse(game.steve.m_213877_());
		// Resolving Alex leaves Steve in the level and sends him no message.
		assertTrue(game.steve.actionBar.isEmpty() && game.steve.chat.isEmpty());
	}

	@Test
	void everyParticleTypeHasAProvider() {
		assertEquals(10, NexuslayerModParticleTypes.REGISTRY.getEntries().size());
		for (RegistryObject<ParticleType<?>> type : NexuslayerModParticleTypes.REGISTRY.getEntries())
			assertNotNull(engine.m_107370_((ParticleOptions) type.get(), 0, 64, 0, 0, 0, 0), type.getId().toString());
	}

	private interface Size {
		/**
		 * Returns the expected size at an age, given the particle's size at age 0.
		 */
		float at(float base, int age);
	}

	// makes the particles at (0, 64, 0) moving up 0.1 and ticks them through their life: each rises, turns by
	// 0.314 a tick, keeps a sprite of its own set (a one-frame animation), has the size the rule gives for its
	// base (its size at age 0), lives its 30 ticks and is removed at the 31st
	private void live(List<RegistryObject<SimpleParticleType>> types, Size size) {
		int n = types.size();
		// Each particle starts with an upward velocity of 0.1 and must be a TextureSheetParticle,
		// so its sprite and size can be read.
		List<TextureSheetParticle> particles = types.stream().map(type -> assertInstanceOf(TextureSheetParticle.class, engine.m_107370_(type.get(), 0, 64, 0, 0, 0.1, 0))).toList();
		float[] base = new float[n];
		double[] y = new double[n];
		float[] roll = new float[n];
		TextureAtlasSprite[] sprite = new TextureAtlasSprite[n];
		for (int i = 0; i < n; i++) {
			assertEquals(0, particles.get(i).age());
			// The size is read at partial tick 0, the same way as on every tick below, so base and
			// later sizes can be compared.
			base[i] = particles.get(i).m_5902_(0F);
			assertTrue(base[i] > 0);
		}
		for (int tick = 1; tick <= 31; tick++) {
			for (int i = 0; i < n; i++) {
				// The state is saved before the engine ticks, so the checks below compare one
				// tick's change.
				y[i] = particles.get(i).position().m_7098_();
				roll[i] = particles.get(i).roll();
			}
			engine.m_107388_();
			for (int i = 0; i < n; i++) {
				TextureSheetParticle p = particles.get(i);
				String what = types.get(i).getId() + " at tick " + tick;
				// The particle must be alive through tick 30 and dead on tick 31. After that it is
				// no longer checked.
				assertEquals(tick <= 30, p.m_107276_(), what);
				if (tick > 30)
					continue;
				assertEquals(tick, p.age(), what);
				assertTrue(p.position().m_7098_() > y[i], what);
				assertEquals(0.314F, p.roll() - roll[i], 1e-4, what);
				assertNotNull(p.sprite(), what);
				assertEquals(types.get(i).getId().toString(), p.sprite().name(), what);
				// From tick 2 on, the sprite must be the very object from the previous tick; this
				// is the one-frame animation.
				if (tick > 1)
					assertSame(sprite[i], p.sprite(), what);
				sprite[i] = p.sprite();
				assertEquals(size.at(base[i], tick), p.m_5902_(0F), 1e-6, what);
			}
		}
	}

	@Test
	void aDivinityParticleRisesTurnsAndShrinksOverItsLife() {
		// The size falls linearly to zero: at age 15 it is base × (1 - 15 / 30), half the base,
		// and at age 30 it is 0.
		live(List.of(NexuslayerModParticleTypes.DIVINITY), (base, age) -> base * (1 - age / 30F));
	}

	@Test
	void theFourNewParticlesLiveAsDivinityWithoutShrinking() {
		live(List.of(NexuslayerModParticleTypes.PROMETHEAN_FIRE, NexuslayerModParticleTypes.KALEIDOSCOPE_ENSUE, NexuslayerModParticleTypes.FLAMEBLADED_POKE,
				NexuslayerModParticleTypes.COUNTERATTACK_STAB), (base, age) -> base);
	}

	@Test
	void theBrilliantLightIsDrawnByItsRendererWithItsTexture() {
		BrilliantLightEntity light = summon();
		BrilliantLightRenderer renderer = assertInstanceOf(BrilliantLightRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(light));
		// The renderer must point at this texture path, and the next line checks that the file
		// exists on the classpath.
		assertEquals("nexuslayer:textures/entities/brilliant_light.png", renderer.m_5478_(light).toString());
		assertNotNull(getClass().getResource("/assets/nexuslayer/textures/entities/brilliant_light.png"));
	}
}
