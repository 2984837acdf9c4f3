package com.valmerel.nexus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slab built with the same 2 and 6 m_60913_ arguments and m_60999_ as the tiled stone brick
 * stairs.
 */
public class TiledStoneBrickSlabBlock extends SlabBlock {
	public TiledStoneBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(2f, 6f).m_60999_());
	}
}
