/*
 * Defines a harmful MobEffect with no tick action or modifiers; m_6584_ answers true for any
 * input.
 */
package com.valmerel.nexus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScaldedMobEffect extends MobEffect {
	public ScaldedMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
