/*
 * Plain block with a fixed property chain and no overrides.
 */
package com.valmerel.nexus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GravelPatchBlock extends Block {

	public GravelPatchBlock() {
		// Uses the single-value m_60978_ with 0.6 instead of the two-value m_60913_, then
		// m_60955_, and has no m_60999_ call.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.6F).m_60955_());
	}
}
