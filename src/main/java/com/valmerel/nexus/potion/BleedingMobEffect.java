/*
 * A harmful effect with no tick action of its own; its tick check returns true for every duration
 * and amplifier.
 */
package com.valmerel.nexus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -7667712);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
