/*
 * A beneficial effect that calls TrailEffectProcedure with the entity's level and the entity. Its
 * tick check accepts every duration, so this happens every tick, and the amplifier is not passed
 * on.
 */
package com.valmerel.nexus.potion;

import com.valmerel.nexus.procedures.TrailEffectProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FireTrailMobEffect extends MobEffect {
	public FireTrailMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -38400);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TrailEffectProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
