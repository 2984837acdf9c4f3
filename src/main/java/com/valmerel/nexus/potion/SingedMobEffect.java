/*
 * Defines a harmful MobEffect whose action and timing live in procedures. SingedActiveProcedure
 * receives the entity and its m_9236_() result in m_6742_, and TickingProcedure decides m_6584_
 * from amplifier and duration.
 */
package com.valmerel.nexus.potion;

import com.valmerel.nexus.procedures.SingedActiveProcedure;
import com.valmerel.nexus.procedures.TickingProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SingedMobEffect extends MobEffect {
	public SingedMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SingedActiveProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return TickingProcedure.execute(amplifier, duration);
	}
}
