// Stand-in for Minecraft 1.20.1 (not the game).
package net.minecraft.sounds;

/**
 * Lacks the game's MUSIC, RECORDS, WEATHER and VOICE, so ordinals differ.
 */
public enum SoundSource {
	MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
