/*
 * Checks the mod's status effects on a fresh TestServer per test. Effects go to Steve, a second
 * player Alex or spawned Brilliant Lights, the server is ticked, and the health-plus-absorption
 * change on each tick is compared with the expected hit ticks and amounts. losses builds that
 * per-tick table and assertHits checks it against a hit list. The shared DAMAGE_SOURCES list and
 * the level's recorded particles are read through key and assertParticle.
 */
package com.valmerel.nexus;

import static com.valmerel.nexus.init.NexuslayerModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class EffectsTest {
	final TestServer game = new TestServer();
	final ServerPlayer steve = game.steve, alex = game.server.addPlayer("Alex", false);

	// ticks n times; what each entity lost (health and absorption) on each tick, [entity][tick - 1]
	float[][] losses(int n, LivingEntity... es) {
		// Absorption is added to health so that damage soaked by absorption still counts as a
		// loss, and healing or new absorption shows as a negative loss.
		float[][] out = new float[es.length][n];
		for (int t = 0; t < n; t++) {
			float[] before = new float[es.length];
			for (int i = 0; i < es.length; i++)
				before[i] = es[i].m_21223_() + es[i].m_6103_();
			// Exactly one tick lies between the two snapshots, so out[i][t] is the change made by
			// tick t + 1 alone.
			game.tick(1);
			for (int i = 0; i < es.length; i++)
				out[i][t] = before[i] - es[i].m_21223_() - es[i].m_6103_();
		}
		return out;
	}

	// the entity was hurt exactly on the given ticks (1-based), by the given amounts
	static void assertHits(float[] lost, int[] ticks, double... amounts) {
		List<Integer> hitTicks = new ArrayList<>();
		for (int t = 0; t < lost.length; t++)
			if (Math.abs(lost[t]) > 1e-4)
				hitTicks.add(t + 1);
		// The whole list of hit ticks must match, so an extra or missing hit fails here before any
		// amount is compared; amounts needs at least ticks.length values.
		assertEquals(Arrays.stream(ticks).boxed().toList(), hitTicks);
		for (int i = 0; i < ticks.length; i++)
			assertEquals(amounts[i], lost[ticks[i] - 1], 1e-4);
	}

	@Test
	void singedBurnsEveryFortyTicksByRemainingSecondsAndHarderWhileScalded() {
		TestServer.give(steve, SINGED, 200, 0);
		TestServer.give(alex, SINGED, 200, 0);
		TestServer.give(alex, SCALDED, 400, 0);
		float[][] lost = losses(200, steve, alex);
		// Hits fall every 40 ticks, starting on the first. They add up to 2.5 + 2 + 1.5 + 1 + 1 =
		// 8, so Steve ends at 20 - 8 = 12, as the next line checks.
		assertHits(lost[0], new int[] { 1, 41, 81, 121, 161 }, 2.5, 2, 1.5, 1, 1);
		assertEquals(12, steve.m_21223_(), 1e-4);
		assertFalse(steve.m_21023_(SINGED.get()));
		// Alex's first hit is 3.5 × 1.15, not Steve's 2.5, because Alex also carries SCALDED.
		assertEquals(3.5 * 1.15, lost[1][0], 1e-4);
	}

	@Test
	void malignantTakesATenthOfCurrentHealthEverySecondAndMoreOnFire() {
		TestServer.give(steve, MALIGNANT, 100, 0);
		alex.m_20254_(10);
		TestServer.give(alex, MALIGNANT, 100, 0);
		float[][] lost = losses(100, steve, alex);
		// Each hit is a tenth of the health left: 20 gives 2, 18 gives 1.8, 16.2 gives 1.62, 14.58
		// gives 1.458 and 13.122 gives 1.3122.
		assertHits(lost[0], new int[] { 1, 21, 41, 61, 81 }, 2, 1.8, 1.62, 1.458, 1.3122);
		// While Alex burns, the share is 15%: 20 × 0.15 = 3 on tick 1. That leaves 17, so tick 21
		// (index 20) takes 17 × 0.15 = 2.55.
		assertEquals(3, lost[1][0], 1e-4);
		assertEquals(17 * 0.15, lost[1][20], 1e-4);
	}

	@Test
	void voidedTakesATenthOfMaxHealthEveryFiftyTicks() {
		TestServer.give(steve, VOIDED, 100, 0);
		// A tenth of max health 20 is 2, taken on ticks 1 and 51 of the 100.
		assertHits(losses(100, steve)[0], new int[] { 1, 51 }, 2, 2);
	}

	@Test
	void debilitatedHurtsSprintingPlayersAndMovingMobs() {
		LivingEntity moving = game.light(), rising = game.light();
		// moving has horizontal motion, while rising moves only up; rising takes no hits, which
		// shows that vertical motion alone does not count.
		moving.m_20256_(new Vec3(0, 0, 0.2));
		rising.m_20256_(new Vec3(0, 0.3, 0));
		steve.m_6858_(true);
		for (LivingEntity e : List.of(steve, alex, moving, rising))
			TestServer.give(e, DEBILITATED, 20, 1);
		float[][] lost = losses(20, steve, alex, moving, rising);
		// At amplifier 1 a hit is 1.5 every 10 ticks, so 20 ticks give ticks 1 and 11. Alex is
		// neither sprinting nor moving and stays untouched.
		assertHits(lost[0], new int[] { 1, 11 }, 1.5, 1.5);
		assertHits(lost[1], new int[0]);
		assertHits(lost[2], new int[] { 1, 11 }, 1.5, 1.5);
		assertHits(lost[3], new int[0]);
	}

	@Test
	void apotheosizedHealsEveryThirteenTicksThenShieldsUpToHalfMaxHealth() {
		steve.m_21153_(19);
		steve.m_7911_(8);
		TestServer.give(steve, APOTHEOSIZED, 52, 1);
		float[] lost = losses(52, steve)[0];
		// Health starts at 19 plus 8 absorption. The first -1 fills health to 20, and the next two
		// raise absorption from 8 to 10. The heal due on tick 40 changes nothing, because
		// absorption is already at the cap of 20 / 2 = 10.
		assertHits(lost, new int[] { 1, 14, 27 }, -1, -1, -1);
		assertEquals(20, steve.m_21223_(), 1e-4);
		assertEquals(10, steve.m_6103_(), 1e-4);
	}

	@Test
	void decayAndDelugeHurtOnTheirIntervalsWithTheirDamageTypes() {
		// Steve is placed here so that the single particle checked below can be located.
		steve.m_6034_(3, 70, -2);
		TestServer.give(steve, DECAY, 26, 1);
		TestServer.give(alex, DELUGE, 64, 1);
		// The list is static and shared by all tests, and earlier setup may already have recorded
		// damage, so it is emptied before counting.
		TestServer.DAMAGE_SOURCES.clear();
		float[][] lost = losses(64, steve, alex);
		assertHits(lost[0], new int[] { 1, 14 }, 1.5, 1.5);
		assertHits(lost[1], new int[] { 1, 33 }, 1.5, 1.5);
		assertEquals(4, TestServer.DAMAGE_SOURCES.size());
		for (int i = 0; i < 4; i++)
			assertTrue(TestServer.DAMAGE_SOURCES.get(i).m_276093_(key(i % 2 == 0 ? "nexuslayer:decay" : "minecraft:drown")));
		List<SentParticles> sent = game.level.particles;
		assertEquals(1, sent.size());
		assertParticle(sent.get(0), ParticleTypes.f_123762_, 3, 70, -2);
	}

	static ResourceKey<DamageType> key(String id) {
		// Builds a key in the damage-type registry from an id such as "nexuslayer:decay".
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}

	static void assertParticle(SentParticles p, ParticleOptions type, double x, double y, double z) {
		// The particle type must be the same instance, not just an equal one; the position is
		// compared to within 1e-6.
		assertSame(type, p.type());
		assertEquals(x, p.x(), 1e-6);
		assertEquals(y, p.y(), 1e-6);
		assertEquals(z, p.z(), 1e-6);
	}

	@Test
	void chilledHoldsFrostAndSlownessUntilItEnds() {
		UUID slow = UUID.fromString("fe4f5595-f154-3afa-a693-46c9b0b287db");
		TestServer.give(steve, CHILLED, 20, 0);
		game.tick(19);
		// After 19 of the effect's 20 ticks, the frozen-tick count is held at 140.
		assertEquals(140, steve.m_146888_());
		assertEquals(-0.02, steve.m_21051_(Attributes.f_22279_).m_22111_(slow).m_22218_(), 1e-9);
		// Base speed 0.1 with the -0.02 modifier gives 0.1 × (1 - 0.02) = 0.098.
		assertEquals(0.098, steve.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		game.tick(1);
		// On the 20th tick the effect ends, and the frost, the modifier and the speed change all
		// go with it.
		assertEquals(0, steve.m_146888_());
		assertNull(steve.m_21051_(Attributes.f_22279_).m_22111_(slow));
		assertEquals(0.1, steve.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
	}

	@Test
	void floodgatesAndHalfwayPointHasteWhileOnAndResistMilk() {
		TestServer.give(steve, FLOODGATES, 10, 0);
		TestServer.give(alex, HALFWAY_POINT, 10, 0);
		for (ServerPlayer p : List.of(steve, alex))
			assertEquals(0.11, p.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		game.tick(10);
		for (ServerPlayer p : List.of(steve, alex))
			assertEquals(0.1, p.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertTrue(FLOODGATES.get().getCurativeItems().isEmpty());
		assertTrue(HALFWAY_POINT.get().getCurativeItems().isEmpty());
		// A vanilla effect serves as a control, to show that an empty curative list is particular
		// to these two effects.
		assertFalse(MobEffects.f_19606_.getCurativeItems().isEmpty());
	}

	@Test
	void fireAndSoulTrailsLeaveTheirParticlesEachTick() {
		steve.m_6034_(1, 64, 2);
		alex.m_6034_(-4, 80, 5);
		TestServer.give(steve, FIRE_TRAIL, 2, 0);
		TestServer.give(alex, SOUL_TRAIL, 2, 0);
		game.tick(2);
		List<SentParticles> sent = game.level.particles;
		// Two ticks × (3 fire + 3 soul) = 12. Within a tick Steve's three come first and then
		// Alex's, hence the index tick * 6 + i.
		assertEquals(12, sent.size());
		ParticleOptions[] fire = { ParticleTypes.f_123744_, ParticleTypes.f_175834_, ParticleTypes.f_123762_ };
		ParticleOptions[] soul = { ParticleTypes.f_123745_, ParticleTypes.f_123762_, ParticleTypes.f_235898_ };
		for (int tick = 0; tick < 2; tick++)
			for (int i = 0; i < 3; i++) {
				// Each particle appears 0.5 above the entity's position.
				assertParticle(sent.get(tick * 6 + i), fire[i], 1, 64.5, 2);
				assertParticle(sent.get(tick * 6 + 3 + i), soul[i], -4, 80.5, 5);
			}
	}

	@Test
	void markEffectsDoNothingOnTheirOwn() {
		for (RegistryObject<MobEffect> mark : List.of(COUNTERATTACK, SCALDED, SUNDERED, ABSTINENCE, BLEEDING))
			TestServer.give(steve, mark, 40, 0);
		game.tick(40);
		assertEquals(20, steve.m_21223_(), 1e-4);
		// The 40 ticks equal the effects' duration, so all five have expired by now.
		assertTrue(steve.m_21220_().isEmpty());
	}

	@Test
	void anEntityTypeInTheImmuneTagTakesNoneOfThatEffectsDamage() {
		LivingEntity mob = game.light();
		TestServer.give(mob, SINGED, 200, 0);
		TestServer.give(steve, SINGED, 200, 0);
		game.tick(41);
		// The mob keeps its full 10 health. Steve, on the same effect, loses 2.5 + 2 on ticks 1
		// and 41, leaving 15.5.
		assertEquals(10, mob.m_21223_(), 1e-4);
		assertEquals(15.5, steve.m_21223_(), 1e-4);
	}
}
