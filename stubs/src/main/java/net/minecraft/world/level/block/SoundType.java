// Stand-in for Minecraft 1.20.1 (not the game): the sounds of a block.
package net.minecraft.world.level.block;

/**
 * Holds only a name, where Minecraft's SoundType holds volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56721_ = new SoundType("nether_bricks");
	public static final SoundType f_154678_ = new SoundType("deepslate_bricks");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
