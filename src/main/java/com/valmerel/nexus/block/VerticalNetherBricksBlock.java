/*
 * Plain block whose only override makes m_7753_ return a constant.
 */
package com.valmerel.nexus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VerticalNetherBricksBlock extends Block {
	public VerticalNetherBricksBlock() {
		// Chain: sound SoundType.f_56721_, m_60913_ with 2 and 6, then m_60999_, the same chain as
		// AlternativeNetherBricksBlock.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(2f, 6f).m_60999_());
	}

	/**
	 * Returns 15 for every state, world and position, and reads none of its arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
