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

public class EmptyTopSpruceDrawerBlock extends Block {

	public EmptyTopSpruceDrawerBlock() {
		// Chain: sound SoundType.f_56736_ and m_60913_ with 2.0 and 3.0, with no m_60999_ call,
		// which matches the spruce bookshelves.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
	}

	// Blocks all light
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// The same 15 comes back for any blockstate, world or position, because no argument is
		// read.
		return 15;
	}
}
