/*
 * Defines a harmful MobEffect that scales an attribute down and runs procedure hooks. m_6742_
 * passes the entity to ChilledApplyProcedure, and m_6386_ lets the base class run before calling
 * ChilledExpireProcedure. m_6584_ answers true for any duration and amplifier.
 */
package com.valmerel.nexus.potion;

import com.valmerel.nexus.procedures.ChilledApplyProcedure;
import com.valmerel.nexus.procedures.ChilledExpireProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ChilledMobEffect extends MobEffect {
	public ChilledMobEffect() {
		super(MobEffectCategory.HARMFUL, -11744805);
		// MULTIPLY_TOTAL with -0.02 multiplies the attribute's final value by 0.98, so 0.1 becomes
		// 0.098. The fixed UUID string gives the modifier the same identity every time the effect
		// is built.
		m_19472_(Attributes.f_22279_, "fe4f5595-f154-3afa-a693-46c9b0b287db",
				-0.02, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ChilledApplyProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the base handling is finished before the custom
		// expiry logic runs.
		super.m_6386_(entity, attributeMap, amplifier);
		ChilledExpireProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
