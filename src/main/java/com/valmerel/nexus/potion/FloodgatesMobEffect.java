/*
 * Defines a beneficial MobEffect that raises an attribute through a multiplicative modifier. It
 * lists no curative items, and m_6584_ answers true for any duration and amplifier.
 */
package com.valmerel.nexus.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class FloodgatesMobEffect extends MobEffect {
	public FloodgatesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16732951);
		// MULTIPLY_TOTAL with 0.1 scales the attribute's final value by 1.1, so 0.1 becomes 0.11.
		m_19472_(Attributes.f_22279_, "8bf48feb-9bc3-3cea-8dba-88a349673b24", 0.1,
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
