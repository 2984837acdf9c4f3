/*
 * Defines a harmful MobEffect that routes its work to procedures. m_6742_ passes the entity's
 * m_9236_() result and the entity itself to TickingDebProcedure. m_6584_ returns whatever
 * DebActiveProcedure yields, given amplifier then duration.
 */
package com.valmerel.nexus.potion;

import com.valmerel.nexus.procedures.DebActiveProcedure;
import com.valmerel.nexus.procedures.TickingDebProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DebilitatedMobEffect extends MobEffect {
	public DebilitatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750157);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TickingDebProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return DebActiveProcedure.execute(amplifier, duration);
	}
}
