/*
 * Defines a harmful MobEffect with no behaviour of its own; m_6584_ answers true for every
 * duration and amplifier.
 */
package com.valmerel.nexus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SunderedMobEffect extends MobEffect {
	public SunderedMobEffect() {
		super(MobEffectCategory.HARMFUL, -2528662);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
