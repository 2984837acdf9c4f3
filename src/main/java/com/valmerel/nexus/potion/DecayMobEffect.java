/*
 * Defines a harmful MobEffect split across three procedures. DecayTickProcedure decides what
 * m_6584_ answers from amplifier and duration. DecayActiveProcedure receives the entity and its
 * m_9236_() result in m_6742_. DecayExpireProcedure runs in m_6386_ after the base call.
 */
package com.valmerel.nexus.potion;

import com.valmerel.nexus.procedures.DecayActiveProcedure;
import com.valmerel.nexus.procedures.DecayExpireProcedure;
import com.valmerel.nexus.procedures.DecayTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DecayMobEffect extends MobEffect {
	public DecayMobEffect() {
		super(MobEffectCategory.HARMFUL, -14080);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DecayActiveProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expiry procedure also receives the entity's m_20185_(), m_20186_() and m_20189_()
		// values, read at the moment m_6386_ runs.
		DecayExpireProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return DecayTickProcedure.execute(amplifier, duration);
	}
}
