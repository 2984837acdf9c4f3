// Stand-in for Minecraft 1.20.1's client (not the game): the client's copy of the level.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final List<Player> players = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public List<Player> m_6907_() {
		return players;
	}
}
