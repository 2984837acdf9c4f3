/*
 * RotatedPillarBlock with a fixed property chain and no overrides.
 */
package com.valmerel.nexus.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneBrickPillarBlock extends RotatedPillarBlock {

	public StoneBrickPillarBlock() {
		// Sound SoundType.f_154678_, m_60913_ with 2.0 and 6.0, then m_60999_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154678_).m_60913_(2.0F, 6.0F).m_60999_());
	}
}
