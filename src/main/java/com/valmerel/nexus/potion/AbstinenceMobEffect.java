/*
 * Defines a harmful MobEffect with no tick action of its own; its m_6584_ override answers true
 * whatever the duration and amplifier are.
 */
package com.valmerel.nexus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AbstinenceMobEffect extends MobEffect {
	public AbstinenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -12329286);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
