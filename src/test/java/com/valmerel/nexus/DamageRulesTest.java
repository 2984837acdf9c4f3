/*
 * Applies effects with TestServer.give and lands hits through hit, then reads health, effect
 * state, particles, damage sources and the player variables. hit uses one built-in damage type
 * with the given attacker, and vars reads the capability or returns null.
 */
package com.valmerel.nexus;

import static com.valmerel.nexus.init.NexuslayerModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.valmerel.nexus.init.NexuslayerModEntities;
import com.valmerel.nexus.init.NexuslayerModParticleTypes;
import com.valmerel.nexus.network.NexuslayerModVariables;
import com.valmerel.nexus.procedures.DamageEquationProcedure;
import com.valmerel.nexus.procedures.ScaldedHealProcedure;
import com.valmerel.nexus.procedures.TrtrtProcedure;
import com.valmerel.nexus.procedures.VoidedAfflictProcedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class DamageRulesTest {
	final TestServer game = new TestServer();
	final ServerPlayer steve = game.steve, alex = game.server.addPlayer("Alex", false);

	void hit(LivingEntity target, Entity attacker, float amount) {
		target.m_6469_(new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), attacker), amount);
	}

	static NexuslayerModVariables.PlayerVariables vars(Entity e) {
		// Returns null for entities that lack the capability, such as the Brilliant Light mob,
		// which is not a player.
		return e.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void floodgatesHitsHarderAndStacksDelugeUpToItsCaps() {
		TestServer.give(steve, FLOODGATES, 400, 0);
		hit(alex, steve, 4);
		// Floodgates on the attacker makes a 4-point hit cost 3.8, leaving 16.2, and applies
		// Deluge II (amplifier 1) for 100 ticks.
		assertEquals(16.2, alex.m_21223_(), 1e-4);
		MobEffectInstance deluge = alex.m_21124_(DELUGE.get());
		assertEquals(100, deluge.m_19557_());
		assertEquals(1, deluge.m_19564_());
		for (int i = 0; i < 10; i++)
			hit(alex, steve, 1);
		// Each later 1-point hit costs 0.2, so ten hits cost 2, while Deluge's duration grows to
		// 1000 ticks.
		assertEquals(16.2 - 10 * 0.2, alex.m_21223_(), 1e-4);
		deluge = alex.m_21124_(DELUGE.get());
		assertEquals(1000, deluge.m_19557_());
		// the rule caps the amplifier at 4 (Deluge V): "amplifier + 1 <= 4 ? amplifier + 1 : 4"
		assertEquals(4, deluge.m_19564_());
	}

	@Test
	void sunderedTargetTakesMoreAtBothStages() {
		TestServer.give(alex, SUNDERED, 100, 0);
		hit(alex, steve, 10);
		// Under Sundered I, a 10-point hit costs 10 × 1.2 × 1.2 = 14.4.
		assertEquals(20 - 14.4, alex.m_21223_(), 1e-4);
	}

	@Test
	void counterattackSpendsItselfOnOneHarderHit() {
		alex.m_6034_(2, 64, -3);
		TestServer.give(steve, COUNTERATTACK, 100, 1);
		hit(alex, steve, 10);
		// Counterattack II raises the hit from 10 to 14, leaving 6, and is then removed. The stab
		// particle appears one block above the target at (2, 64, -3).
		assertEquals(6, alex.m_21223_(), 1e-4);
		assertFalse(steve.m_21023_(COUNTERATTACK.get()));
		SentParticles stab = game.level.particles.get(game.level.particles.size() - 1);
		assertSame(NexuslayerModParticleTypes.COUNTERATTACK_STAB.get(), stab.type());
		assertEquals(List.of(2.0, 65.0, -3.0), List.of(stab.x(), stab.y(), stab.z()));
		hit(alex, steve, 2);
		assertEquals(4, alex.m_21223_(), 1e-4);
	}

	@Test
	void halfwayPointSoftensAHitAndGivesItBackThreeSecondsLater() {
		alex.m_21153_(10);
		TestServer.give(alex, HALFWAY_POINT, 20, 0);
		hit(alex, steve, 8);
		// From 10 health, an 8-point hit leaves 4 instead of 2. Health holds there for 59 ticks
		// and rises by 8 to 12 on tick 60.
		assertEquals(4, alex.m_21223_(), 1e-4);
		game.tick(59);
		assertEquals(4, alex.m_21223_(), 1e-4);
		game.tick(1);
		assertEquals(12, alex.m_21223_(), 1e-4);
	}

	@Test
	void abstinenceWeakensTheAttackersHitsByItsOwnLevelAtBothStages() {
		TestServer.give(steve, ABSTINENCE, 100, 1);
		hit(alex, steve, 10);
		// Abstinence II on the attacker cuts a 10-point hit to 10 × 0.6 × 0.6 = 3.6.
		assertEquals(20 - 3.6, alex.m_21223_(), 1e-4);
	}

	@Test
	void scaldedTargetTakesMoreAndBanksHealUnlessImmune() {
		TestServer.give(alex, SCALDED, 100, 0);
		hit(alex, steve, 4);
		assertEquals(20 - 4.6, alex.m_21223_(), 1e-4);
		assertEquals(0.6, vars(alex).scalded_heal, 1e-6);
		LivingEntity light = NexuslayerModEntities.BRILLIANT_LIGHT.get().m_20615_(game.level);
		game.level.m_7967_(light);
		TestServer.give(light, SCALDED, 100, 0);
		hit(light, steve, 4);
		assertEquals(6, light.m_21223_(), 1e-4);
	}

	@Test
	void voidedBanksHitsThatVoidedAfflictDealsOnceVoidedIsGone() {
		TestServer.give(alex, VOIDED, 1000, 0);
		hit(alex, steve, 4);
		TestServer.give(alex, SINGED, 1000, 0);
		hit(alex, steve, 5);
		// Both hits land in full, 20 − 4 − 5 = 11, and 6 is banked in delayed_damage.
		assertEquals(11, alex.m_21223_(), 1e-4);
		assertEquals(2 + 4, vars(alex).delayed_damage, 1e-6);
		VoidedAfflictProcedure.execute(game.level, alex);
		assertEquals(11, alex.m_21223_(), 1e-4);
		alex.m_21195_(VOIDED.get());
		alex.m_21195_(SINGED.get());
		TestServer.DAMAGE_SOURCES.clear();
		VoidedAfflictProcedure.execute(game.level, alex);
		// While Voided is active, the procedure deals nothing. Once both effects are gone, it
		// deals the banked 6 as nexuslayer:void_blaze damage, and the bank clears only on the next
		// tick.
		assertEquals(5, alex.m_21223_(), 1e-4);
		assertTrue(TestServer.DAMAGE_SOURCES.get(0).m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("nexuslayer:void_blaze"))));
		assertEquals(6, vars(alex).delayed_damage, 1e-6);
		game.tick(1);
		assertEquals(0, vars(alex).delayed_damage, 1e-6);
		// the procedure's own call, without an event, banks too
		TestServer.give(alex, VOIDED, 100, 0);
		DamageEquationProcedure.execute(alex, null, 2);
		// A direct call with a null source still banks 1 of the 2.
		assertEquals(1, vars(alex).delayed_damage, 1e-6);
	}

	@Test
	void rulesLiftTinyHitsAndReachHitsWithoutASource() {
		hit(alex, steve, 0.5F);
		// A 0.5 hit costs 1. Under Sundered I, a sourceless 0.5 hit costs 1.2 and a 4-point hit
		// with no attacker costs 4 × 1.2 × 1.2 = 5.76.
		assertEquals(19, alex.m_21223_(), 1e-4);
		TestServer.give(steve, SUNDERED, 100, 0);
		steve.m_6469_(new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 0.5F);
		assertEquals(20 - 1.2, steve.m_21223_(), 1e-4);
		hit(steve, null, 4);
		assertEquals(20 - 1.2 - 5.76, steve.m_21223_(), 1e-4);
	}

	@Test
	void namedPlayerSecretsNeedAllowSecretsAndValidatedStaysLocked() {
		ServerPlayer alpha = game.server.addPlayer("SampleUserAlpha", false), one = game.server.addPlayer("PlayerOne", false);
		alpha.m_21153_(10);
		alpha.m_5634_(2);
		game.tick(10);
		// While allow_secrets is off, the named player's heal of 2 is ordinary and adds no
		// effects.
		assertEquals(12, alpha.m_21223_(), 1e-4);
		assertTrue(alpha.m_21220_().isEmpty());
		NexuslayerModVariables.WorldVariables.get(game.level).allow_secrets = true;
		alpha.m_5634_(2);
		assertEquals(14, alpha.m_21223_(), 1e-4);
		// With allow_secrets on, the same heal also grants two vanilla effects with the listed
		// durations and amplifiers; ten ticks later health rises by 0.5.
		assertEquals(List.of(20, 1), List.of(alpha.m_21124_(MobEffects.f_19606_).m_19557_(), alpha.m_21124_(MobEffects.f_19606_).m_19564_()));
		assertEquals(List.of(40, 0), List.of(alpha.m_21124_(MobEffects.f_19607_).m_19557_(), alpha.m_21124_(MobEffects.f_19607_).m_19564_()));
		game.tick(9);
		assertEquals(14, alpha.m_21223_(), 1e-4);
		game.tick(1);
		assertEquals(14.5, alpha.m_21223_(), 1e-4);
		assertEquals(0.5, alpha.m_6103_(), 1e-4);
		hit(steve, one, 4);
		assertEquals(16, steve.m_21223_(), 1e-4);
		// A hit from the second named player does a plain 4 and leaves neither player with
		// effects.
		assertTrue(steve.m_21220_().isEmpty() && one.m_21220_().isEmpty());
	}

	@Test
	void scaldedHealRestoresFourNextTickUnlessScaldedOrImmune() {
		LivingEntity light = NexuslayerModEntities.BRILLIANT_LIGHT.get().m_20615_(game.level);
		game.level.m_7967_(light);
		for (LivingEntity e : List.of(steve, alex, light))
			e.m_21153_(5);
		TestServer.give(alex, SCALDED, 100, 0);
		for (LivingEntity e : List.of(steve, alex, light))
			ScaldedHealProcedure.execute(game.level, e);
		assertEquals(5, steve.m_21223_(), 1e-4);
		game.tick(1);
		// Only Steve, who has no Scalded and is not the mob, gets 4 back, and only on the
		// following tick.
		assertEquals(List.of(9F, 5F, 5F), List.of(steve.m_21223_(), alex.m_21223_(), light.m_21223_()));
	}

	@Test
	void trtrtGrantsApotheosizedTwoForThreeSeconds() {
		TrtrtProcedure.execute(steve);
		MobEffectInstance apo = steve.m_21124_(APOTHEOSIZED.get());
		// Apotheosized II (amplifier 1) for 60 ticks, which is three seconds at 20 ticks per
		// second.
		assertEquals(List.of(60, 1), List.of(apo.m_19557_(), apo.m_19564_()));
	}
}
