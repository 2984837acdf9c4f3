/*
 * Plain block whose only override makes m_7753_ return the same value everywhere.
 */
package com.valmerel.nexus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DecorativeStoneBrickBookshelfBlock extends Block {

	public DecorativeStoneBrickBookshelfBlock() {
		// Unlike the spruce bookshelves, it uses sound SoundType.f_154678_, passes 2.0 and 6.0 to
		// m_60913_ and adds m_60999_, which matches the stone brick pillar.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154678_).m_60913_(2.0F, 6.0F).m_60999_());
	}

	// Blocks all light
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// The same 15 comes back for any blockstate, world or position, because no argument is
		// read.
		return 15;
	}
}
