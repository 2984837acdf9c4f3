/*
 * Defines a beneficial MobEffect that boosts an attribute by a fixed multiplier, names no curing
 * items, and answers true from m_6584_ in every case.
 */
package com.valmerel.nexus.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class HalfwayPointMobEffect extends MobEffect {
	public HalfwayPointMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14678980);
		// With MULTIPLY_TOTAL, the amount 0.1 multiplies the final attribute value by 1.1, so 0.2
		// becomes 0.22. The UUID string differs from the one used by the effect with the same
		// amount.
		m_19472_(Attributes.f_22279_, "3d22beab-fd51-3594-a394-da84f41d7446", 0.1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
