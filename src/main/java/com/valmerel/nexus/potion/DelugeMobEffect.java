/*
 * Defines a harmful MobEffect driven by two procedures. m_6742_ hands the entity and its m_9236_()
 * result to DrowningFervorProcedure. m_6584_ returns whatever DrownTickingProcedure yields for the
 * amplifier and duration, passed in that order.
 */
package com.valmerel.nexus.potion;

import com.valmerel.nexus.procedures.DrownTickingProcedure;
import com.valmerel.nexus.procedures.DrowningFervorProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DelugeMobEffect extends MobEffect {
	public DelugeMobEffect() {
		super(MobEffectCategory.HARMFUL, -16750951);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DrowningFervorProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return DrownTickingProcedure.execute(amplifier, duration);
	}
}
