/*
 * Defines a stairs block from a deferred base-state supplier and a property chain, overriding two
 * methods with fixed return values.
 */
package com.valmerel.nexus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SectionedNetherBrickStairsBlock extends StairBlock {

	public SectionedNetherBrickStairsBlock() {
		// The base state is produced only when the superclass calls this supplier.
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(2.5F, 6.0F).m_60999_());
	}

	// Explosion resistance
	@Override
	public float m_7325_() {
		// This is the same 6.0F as the second m_60913_ argument, and the two are set separately.
		return 6.0F;
	}

	// Never randomly ticks
	@Override
	public boolean m_6724_(BlockState blockstate) {
		// No part of the state is read, so false applies to all states.
		return false;
	}
}
