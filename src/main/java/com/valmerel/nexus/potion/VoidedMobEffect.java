/*
 * Defines a harmful MobEffect with three procedure hooks. m_6385_ runs the base handling and then
 * VoidedRestartProcedure. m_6742_ passes the entity and its m_9236_() result to
 * VoidedActiveProcedure. m_6584_ defers to VoidedTickConditionProcedure with amplifier then
 * duration.
 */
package com.valmerel.nexus.potion;

import com.valmerel.nexus.procedures.VoidedActiveProcedure;
import com.valmerel.nexus.procedures.VoidedRestartProcedure;
import com.valmerel.nexus.procedures.VoidedTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VoidedMobEffect extends MobEffect {
	public VoidedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base handling runs first. VoidedRestartProcedure takes no arguments, so whatever it
		// resets is not tied to this entity or amplifier.
		super.m_6385_(entity, attributeMap, amplifier);
		VoidedRestartProcedure.execute();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VoidedActiveProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return VoidedTickConditionProcedure.execute(amplifier, duration);
	}
}
