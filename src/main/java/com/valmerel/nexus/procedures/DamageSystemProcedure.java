/*
 * Rewrites the damage of each living-entity damage event posted on the Forge bus. The handler
 * passes the event, the victim, the attacker and the raw amount to execute. That method starts a
 * multiplier at 1 and a flat subtraction and addition at 0, then lets each matching rule adjust
 * them: display-name rules gated by a world flag first, then rules keyed on mob effects held by
 * the attacker or the victim. Many rules also apply effects, spawn particles, heal or queue
 * delayed follow-up damage. The final amount, floored at 0, is written back only when an event
 * object was passed in.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.NexuslayerMod;
import com.valmerel.nexus.init.NexuslayerModMobEffects;
import com.valmerel.nexus.init.NexuslayerModParticleTypes;
import com.valmerel.nexus.network.NexuslayerModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the static handler below on the Forge event bus, so no instance of this class is ever
 * created.
 */
@Mod.EventBusSubscriber
public class DamageSystemProcedure {
	/**
	 * Forwards the event itself so the result can be written back, and passes the source's causing
	 * entity as the attacker; that entity can be null for environmental damage, which every
	 * attacker rule tolerates.
	 */
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Runs the same rules with no event, so effects, particles, healing and queued damage still
	 * happen, but the computed amount is never applied to anything.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	/**
	 * Accumulates a multiplier and two flat terms in locals, then writes amount * multiplier -
	 * subtraction + addition to the event. Example: a raw amount of 10 and an attacker holding
	 * FLOODGATES gives 10 * 1.2 - 1 = 11.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if (damagesource == null || entity == null)
			return;
		// All three totals are reset right below; starting the multiplier at 1 leaves the raw
		// amount unchanged when no rule matches.
		double flat_number_subtraction = 0;
		double multiply_amount = 0;
		double flat_number_addition = 0;
		/**
		*PLAYERS
		**/
		multiply_amount = 1;
		flat_number_addition = 0;
		flat_number_subtraction = 0;
		// Every name-based rule is skipped unless this world-level flag is set; the effect-based
		// rules after this block always run.
		if (NexuslayerModVariables.WorldVariables.get(world).allow_secrets) { //secret stats
			if (sourceentity != null && sourceentity.m_5446_().getString().equals("PlayerOne")) {
				// Each name rule also requires the matched entity's player capability to report
				// validated; an entity without the capability falls back to a freshly built
				// default variables object.
				if ((sourceentity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).validated) {
					multiply_amount += Mth.m_216271_(RandomSource.m_216327_(), 0, 0);
					// The MALIGNANT effect stacks on each hit: duration becomes min(current + 100,
					// 300) ticks and amplifier min(current + 1, 2). Example: 250 ticks at
					// amplifier 1 becomes 300 ticks at amplifier 2, and a first hit gives 100
					// ticks at amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.MALIGNANT.get(), (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.MALIGNANT.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.MALIGNANT.get()).m_19557_() : 0) + 100 <= 300 ? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.MALIGNANT.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.MALIGNANT.get()).m_19557_() : 0) + 100) : 300),
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.MALIGNANT.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.MALIGNANT.get()).m_19564_() : 0) + 1 <= 2 ? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.MALIGNANT.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.MALIGNANT.get()).m_19564_() : 0) + 1) : 2)));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2));
				}
			}
			// When the victim matches this name, each hit drops an experience orb worth 5, half a
			// block above the victim's feet.
			if (entity.m_5446_().getString().equals("PlayerOne")) {
				if ((entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).validated) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 5));
					// Compares the victim's current health with half its maximum; for example,
					// with a maximum of 20, a health of 9 counts as below half.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5
							&& entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(NexuslayerModMobEffects.HALFWAY_POINT.get()))) {
						multiply_amount -= Mth.m_216271_(RandomSource.m_216327_(), 0, 0);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
						// The first hit below half health grants HALFWAY_POINT for 600 ticks;
						// because the effect is added here, the HALFWAY_POINT check further down
						// also matches on this same hit.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.HALFWAY_POINT.get(), 600, 0));
						multiply_amount += Mth.m_216271_(RandomSource.m_216327_(), 0, 0);
					} else {
						multiply_amount -= Mth.m_216271_(RandomSource.m_216327_(), 0, 0);
					}
				}
			}
			// An attacker matching this name adds 0.2 to the multiplier and applies DEBILITATED
			// (140 ticks) and BLEEDING (200 ticks).
			if (sourceentity != null && sourceentity.m_5446_().getString().equals("playertwo")) {
				if ((sourceentity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).validated) {
					multiply_amount += 0.2;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.DEBILITATED.get(), 140, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.BLEEDING.get(), 200, 0));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(NexuslayerModParticleTypes.FLAMEBLADED_POKE.get(), entity.m_20185_(), (entity.m_20186_() + 1.0), entity.m_20189_(), 1, 0, 0, 0, 0);
					// Heals the attacker by 30% of the raw, unadjusted amount, and only when the
					// victim is a player or a mob; a hit of 10 restores 3 health.
					if ((entity instanceof Player || entity instanceof Mob) && sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (amount * 0.3)));
				}
			}
			// A victim matching this name lowers the multiplier by 0.3.
			if (entity.m_5446_().getString().equals("playertwo")) {
				if ((entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).validated) {
					multiply_amount -= 0.3;
				}
			}
			if (entity.m_5446_().getString().equals("PlayerThree")) {
				if ((entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).validated) {
					// Damage of the kaleidoscope type is excluded, so the delayed kaleidoscope hit
					// queued below does not itself queue another one.
					if (!damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("nexuslayer:kaleidoscope")))) {
						// The victim takes half less now, and the attacker's SINGED duration and
						// amplifier grow without any cap (+100 ticks, +1 level).
						multiply_amount -= 0.5;
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.SINGED.get(), (int) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.SINGED.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.SINGED.get()).m_19557_() : 0) + 100), (int) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.SINGED.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.SINGED.get()).m_19564_() : 0) + 1)));
						// After 40 ticks, if the victim is still alive, it is hurt again for half
						// the raw amount with kaleidoscope damage, which carries no attacker
						// entity.
						NexuslayerMod.queueServerWork(40, () -> {
							if (entity.m_6084_()) {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("nexuslayer:kaleidoscope")))), (float) (amount * 0.5));
							}
						});
					}
				}
			}
			// Only hits with a causing entity reach this branch, so the attackerless kaleidoscope
			// damage it queues never re-triggers it.
			if (sourceentity != null && sourceentity.m_5446_().getString().equals("PlayerThree")) {
				if ((sourceentity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).validated) {
					// Applied SINGED is capped at 600 ticks, and its amplifier is max(current, 1),
					// so repeated hits keep the level the same rather than raising it.
					multiply_amount += 0.5;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.SINGED.get(), (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.SINGED.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.SINGED.get()).m_19557_() : 0) + 100 <= 600 ? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.SINGED.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.SINGED.get()).m_19557_() : 0) + 100) : 600),
								(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.SINGED.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.SINGED.get()).m_19564_() : 0) > 1 ? (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.SINGED.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.SINGED.get()).m_19564_() : 0) : 1)));
					// Twenty ticks later, if the victim is alive, plays the strike particles and
					// sound at its position and then deals half the raw amount as kaleidoscope
					// damage.
					NexuslayerMod.queueServerWork(20, () -> {
						if (entity.m_6084_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(NexuslayerModParticleTypes.KALEIDOSCOPE_ENSUE.get(), entity.m_20185_(), (entity.m_20186_() + 1.0), entity.m_20189_(), 1, 0, 0, 0, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(NexuslayerModParticleTypes.DIVINITY.get(), entity.m_20185_(), (entity.m_20186_() + 1.0), entity.m_20189_(), 6, 0.15, 0.35, 0.15, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(NexuslayerModParticleTypes.ABYSS.get(), entity.m_20185_(), (entity.m_20186_() + 1.0), entity.m_20189_(), 6, 0.15, 0.35, 0.15, 0.1);
							// On the server the sound is broadcast to nearby players; the client
							// branch plays it only locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("nexuslayer:kaleidoscope.strike")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("nexuslayer:kaleidoscope.strike")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("nexuslayer:kaleidoscope")))), (float) (amount * 0.5));
						}
					});
				}
			}
			// A victim matching this name lowers the multiplier by 0.2 and subtracts 2 flat,
			// extends one effect by 40 ticks, raises another effect's amplifier by one for 20
			// ticks, and, for players, adds 1 to the food level.
			if (entity.m_5446_().getString().equals("PlayerFour")) {
				if ((entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).validated) {
					multiply_amount -= 0.2;
					flat_number_subtraction += 2;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0) + 40), 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 1)));
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
				}
			}
			// An attacker matching this name adds 0.3 and stacks DELUGE on the victim up to 400
			// ticks and amplifier 2.
			if (sourceentity != null && sourceentity.m_5446_().getString().equals("PlayerFour")) {
				if ((sourceentity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).validated) {
					multiply_amount += 0.3;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.DELUGE.get(), (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.DELUGE.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.DELUGE.get()).m_19557_() : 0) + 100 <= 400 ? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.DELUGE.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.DELUGE.get()).m_19557_() : 0) + 100) : 400),
								(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.DELUGE.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.DELUGE.get()).m_19564_() : 0) + 1 <= 2 ? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.DELUGE.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.DELUGE.get()).m_19564_() : 0) + 1) : 2)));
				}
			}
		}
		// Effects
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NexuslayerModMobEffects.FLOODGATES.get()) : false) {
			// An attacker holding FLOODGATES subtracts 1 flat and adds 0.2, while stacking DELUGE
			// up to 20 * 50 = 1000 ticks and amplifier 4.
			flat_number_subtraction += 1;
			multiply_amount += 0.2;
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.DELUGE.get(), (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.DELUGE.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.DELUGE.get()).m_19557_() : 0) + 100 <= (20 * 50) * 1 ? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.DELUGE.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.DELUGE.get()).m_19557_() : 0) + 100) : (20 * 50) * 1),
						(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.DELUGE.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.DELUGE.get()).m_19564_() : 0) + 1 <= 4 ? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.DELUGE.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.DELUGE.get()).m_19564_() : 0) + 1) : 4)));
		}
		// Attacker and victim HALFWAY_POINT cancel each other out: +0.25 and -0.25.
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NexuslayerModMobEffects.HALFWAY_POINT.get()) : false) {
			multiply_amount += 0.25;
		}
		// Besides the reduction, after 60 ticks the victim's health is raised by the full raw
		// amount, not the reduced one.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NexuslayerModMobEffects.HALFWAY_POINT.get()) : false) {
			multiply_amount -= 0.25;
			NexuslayerMod.queueServerWork(3 * 20, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount));
			});
		}
		// COUNTERATTACK adds 0.2 plus 0.2 per amplifier level, so amplifier 2 gives +0.6; the
		// effect is then removed, so it boosts only one hit.
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NexuslayerModMobEffects.COUNTERATTACK.get()) : false) {
			multiply_amount += 0.2 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.COUNTERATTACK.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.COUNTERATTACK.get()).m_19564_() : 0)) * 0.2;
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(NexuslayerModMobEffects.COUNTERATTACK.get());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(NexuslayerModParticleTypes.COUNTERATTACK_STAB.get(), entity.m_20185_(), (entity.m_20186_() + 1.0), entity.m_20189_(), 1, 0, 0, 0, 0);
		}
		// SUNDERED on the victim uses the same scale as COUNTERATTACK but is not removed, so it
		// applies to every hit while it lasts.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NexuslayerModMobEffects.SUNDERED.get()) : false) {
			multiply_amount += 0.2 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.SUNDERED.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.SUNDERED.get()).m_19564_() : 0)) * 0.2;
		}
		// ABSTINENCE on the attacker subtracts 0.2 plus 0.2 per amplifier level from the
		// multiplier.
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NexuslayerModMobEffects.ABSTINENCE.get()) : false) {
			multiply_amount -= 0.2 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NexuslayerModMobEffects.ABSTINENCE.get()) ? _livEnt.m_21124_(NexuslayerModMobEffects.ABSTINENCE.get()).m_19564_() : 0)) * 0.2;
		}
		// A negative result is written as 0; for example, 1 * 0.5 - 2 = -1.5 becomes 0. The
		// multiplier itself can go below zero, and this is the only place that clamps it.
		if ((amount * multiply_amount) - flat_number_subtraction + flat_number_addition < 0) {
			if (event instanceof LivingDamageEvent dme)
				dme.setAmount(0);
		} else {
			// Only the event path stores the result; the same expression is evaluated here, with
			// the flat terms written in the other order.
			if (event instanceof LivingDamageEvent dme)
				dme.setAmount((float) ((amount * multiply_amount) + flat_number_addition - flat_number_subtraction));
		}
	}
}
