// Stand-in for Minecraft 1.20.1 (not the game): a view of blocks.
package net.minecraft.world.level;

public interface BlockGetter {
}
