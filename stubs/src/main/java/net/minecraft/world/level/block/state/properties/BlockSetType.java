// Stand-in for Minecraft 1.20.1 (not the game): the set a door or trapdoor belongs to.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_) {
	public static final BlockSetType f_271479_ = new BlockSetType("iron");
}
