/*
 * Adjusts damage whenever a living entity is hurt, based on status effects from
 * NexuslayerModMobEffects. VOIDED on the victim only adds part of the hit to the player-variable
 * delayed_damage store. SCALDED, SUNDERED and ABSTINENCE on the attacker build a multiplier, and
 * the event's amount is then replaced with the scaled value, with a floor of 1.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.init.NexuslayerModMobEffects;
import com.valmerel.nexus.network.NexuslayerModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageEquationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is taken from the damage source and may be null. A null attacker only
			// skips the ABSTINENCE step, because the instanceof test fails.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Called without an event, only the capability writes happen; the final setAmount calls are
	 * skipped because the null event fails the instanceof check.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null)
			return;
		// The multiplier starts at 1 and flat_number_addition stays 0, so the final amount is just
		// amount times the sum of the effect terms.
		double multiply_amount = 0;
		double flat_number_addition = 0;
		multiply_amount = 1;
		flat_number_addition = 0;
		// VOIDED does not change this hit's amount. It banks 0.8 of the raw amount if SINGED is
		// also active, else 0.5. For example, a 10-damage hit adds 8 or 5.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NexuslayerModMobEffects.VOIDED.get()) : false) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NexuslayerModMobEffects.SINGED.get()) : false) {
				{
					// If the entity lacks the capability, orElse reads from a fresh
					// PlayerVariables, but ifPresent then writes nothing, so the step has no
					// effect.
					double _setval = (entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NexuslayerModVariables.PlayerVariables())).delayed_damage + amount * 0.8;
					entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.delayed_damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NexuslayerModVariables.PlayerVariables())).delayed_damage + amount * 0.5;
					entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.delayed_damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Entity types in the nexuslayer:scalded_immune tag get neither the +0.15 multiplier nor
		// the scalded_heal write.
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(NexuslayerModMobEffects.SCALDED.get()) : false) && !entity.m_6095_()
				.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("nexuslayer:scalded_immune")))) {
			multiply_amount = multiply_amount + 0.15;
			{
				// scalded_heal is overwritten with 15% of this hit rather than added to, unlike
				// delayed_damage above.
				double _setval = amount * 0.15;
				entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.scalded_heal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21023_(NexuslayerModMobEffects.SUNDERED.get()) : false) {
			// SUNDERED adds 0.2 plus 0.2 times the value of m_19564_ on the effect instance. For
			// example, 1 gives +0.4, so SCALDED plus SUNDERED yields 1.55.
			multiply_amount = multiply_amount + 0.2
					+ 0.2 * (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(NexuslayerModMobEffects.SUNDERED.get())
							? _livEnt16.m_21124_(NexuslayerModMobEffects.SUNDERED.get()).m_19564_()
							: 0);
		}
		if (sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21023_(NexuslayerModMobEffects.ABSTINENCE.get()) : false) {
			// ABSTINENCE on the attacker subtracts by the same formula. Nothing bounds the result:
			// if m_19564_ returns 4 and no other effect applies, the multiplier becomes 1 - 1.0 =
			// 0.
			multiply_amount = multiply_amount - (0.2
					+ 0.2 * (sourceentity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(NexuslayerModMobEffects.ABSTINENCE.get())
							? _livEnt24.m_21124_(NexuslayerModMobEffects.ABSTINENCE.get()).m_19564_()
							: 0));
		}
		// The check uses the raw amount, so a 0.5 hit becomes exactly 1 whatever the multiplier. A
		// 10 hit with multiplier 1.55 becomes 15.5.
		if (amount < 1) {
			if (event instanceof LivingHurtEvent _hurt)
				_hurt.setAmount(1);
		} else {
			if (event instanceof LivingHurtEvent _hurt)
				_hurt.setAmount((float) (amount * multiply_amount + flat_number_addition));
		}
	}
}
