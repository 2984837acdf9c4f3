/*
 * Defines a beneficial MobEffect that hands all its work to procedures. m_6742_ passes the
 * affected entity to ApotheoHealProcedure, and m_6584_ answers with
 * ApotheosizedActiveTickProcedure's result.
 */
package com.valmerel.nexus.potion;

import com.valmerel.nexus.procedures.ApotheoHealProcedure;
import com.valmerel.nexus.procedures.ApotheosizedActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ApotheosizedMobEffect extends MobEffect {
	public ApotheosizedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10879232);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ApotheoHealProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return ApotheosizedActiveTickProcedure.execute(amplifier, duration);
	}
}
