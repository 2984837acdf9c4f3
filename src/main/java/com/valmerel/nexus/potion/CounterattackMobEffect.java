/*
 * Defines a beneficial MobEffect with no behaviour of its own; m_6584_ answers true for every
 * duration and amplifier.
 */
package com.valmerel.nexus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CounterattackMobEffect extends MobEffect {
	public CounterattackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
