// Stand-in for Minecraft 1.20.1 and Forge (not the game): stairs modelled on another block's state.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(Supplier<BlockState> stateSupplier, BlockBehaviour.Properties properties) {
		// The state supplier is ignored, whereas Forge's stairs keep it.
		super(properties);
	}
}
