// Stand-in for Forge (not the real loader): the spawn message a client builds an entity from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
