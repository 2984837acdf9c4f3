// Stand-in for Minecraft 1.20.1 (not the game): a block's state (only its default state here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean m_60815_() {
		return block.f_60443_;
	}
}
