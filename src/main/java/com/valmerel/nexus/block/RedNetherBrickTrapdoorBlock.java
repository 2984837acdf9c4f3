/*
 * TrapDoorBlock configured entirely through its constructor arguments, with no overrides.
 */
package com.valmerel.nexus.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class RedNetherBrickTrapdoorBlock extends TrapDoorBlock {

	public RedNetherBrickTrapdoorBlock() {
		// Sound SoundType.f_56721_ and m_60913_ with 2.0 and 6.0; the m_60924_ lambda returns
		// false for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F).m_60999_()
				.m_60955_().m_60924_((state, level, pos) -> {
					return false;
				}), BlockSetType.f_271479_);
	}
}
