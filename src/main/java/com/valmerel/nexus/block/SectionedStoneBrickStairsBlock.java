/*
 * A stair block with StairBlock's shape, built on the state that Blocks.f_50016_.m_49966_()
 * returns, with stone-like settings: m_60913_(2f, 6f) and m_60999_.
 */
package com.valmerel.nexus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SectionedStoneBrickStairsBlock extends StairBlock {
	public SectionedStoneBrickStairsBlock() {
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154678_).m_60913_(2f, 6f).m_60999_());
	}

	/**
	 * Returns 6f for every block, the same as the second m_60913_ argument.
	 */
	@Override
	public float m_7325_() {
		return 6f;
	}

	/**
	 * False for every state passed in.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
