/*
 * Defines a harmful MobEffect driven by procedures. m_6742_ passes the entity's m_9236_() result
 * and the entity to MalignantActiveProcedure. m_6584_ answers with TickingMalignantProcedure's
 * verdict for amplifier then duration.
 */
package com.valmerel.nexus.potion;

import com.valmerel.nexus.procedures.MalignantActiveProcedure;
import com.valmerel.nexus.procedures.TickingMalignantProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MalignantMobEffect extends MobEffect {
	public MalignantMobEffect() {
		super(MobEffectCategory.HARMFUL, -48384);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MalignantActiveProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return TickingMalignantProcedure.execute(amplifier, duration);
	}
}
