/*
 * A beneficial effect that runs SoulTrailEffectProcedure for the entity on each tick. Its tick
 * check always passes, and the amplifier never reaches the procedure.
 */
package com.valmerel.nexus.potion;

import com.valmerel.nexus.procedures.SoulTrailEffectProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoulTrailMobEffect extends MobEffect {
	public SoulTrailMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16725806);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SoulTrailEffectProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
