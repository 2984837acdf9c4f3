/*
 * Reacts to LivingHealEvent by adding extra effects and delayed stat changes, but only for
 * entities whose name string from m_5446_ matches one of two hard-coded values, and only while the
 * world variable allow_secrets is true. The subscriber passes the entity's m_9236_ level and the
 * entity into the private execute, and the public two-argument overload enters the same path with
 * a null event. Some of the work runs at once. The rest runs from closures handed to
 * NexuslayerMod.queueServerWork, which re-read the entity's values when they execute.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.NexuslayerMod;
import com.valmerel.nexus.network.NexuslayerModVariables;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegenProcedure {
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		// The event goes through only to fit the shared signature; the body never reads it.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns at once on a null entity, because every later branch dereferences it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Name-specific healing bonuses, only active when world secrets are allowed
		if (NexuslayerModVariables.WorldVariables.get(world).allow_secrets) {
			// In the first name branch, two effects with fixed lengths of 20 and 40 are added at
			// once. Each is guarded by the LivingEntity test and a false m_5776_ on its level. One
			// deferred step then follows with a delay argument of 10.
			if ((entity.m_5446_().getString()).equals("SampleUserAlpha")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0));
				// The closure reads the values when it runs, so it builds on whatever they are
				// then: m_21223_ and m_6103_ each rise by 0.5. With probability 0.25, a Player's
				// two m_36324_ values are each raised by 1, so for example 18 becomes 19.
				NexuslayerMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.5));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7911_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6103_() : 0) + 0.5));
					if (Math.random() < 0.25) {
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
						if (entity instanceof Player _player)
							_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 1);
					}
				});
			}
			// In the second name branch, m_20095_ is called first. Each of three effects is then
			// rolled on its own at 0.5, so zero to three of them may be added, with lengths and
			// levels drawn by Mth.m_216271_ between the bounds shown.
			if ((entity.m_5446_().getString()).equals("SampleUserBeta")) {
				(entity).m_20095_();
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
								Mth.m_216271_(RandomSource.m_216327_(), 20, 80), 0));
				}
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
								Mth.m_216271_(RandomSource.m_216327_(), 40, 100), Mth.m_216271_(RandomSource.m_216327_(), 0, 2)));
				}
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_,
								Mth.m_216271_(RandomSource.m_216327_(), 40, 100), Mth.m_216271_(RandomSource.m_216327_(), 0, 2)));
				}
				// Six closures are chained, each queued from inside the previous one with a fresh
				// delay drawn between 2 and 5. The last one therefore runs after the sum of six
				// draws, not after a single delay. Each step sets m_21153_ from the value m_21223_
				// has at that moment.
				NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 2, 5), () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float)
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										+ Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
					NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 2, 5), () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float)
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
						NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 2, 5), () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float)
										((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
							NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 2, 5), () -> {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float)
											((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
													+ Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
								NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 2, 5), () -> {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float)
												((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
														+ Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
									NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 2, 5), () -> {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float)
													((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
															+ Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
									});
								});
							});
						});
					});
				});
			}
		}
	}
}
