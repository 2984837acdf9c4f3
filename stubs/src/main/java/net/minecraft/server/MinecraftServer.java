// Stand-in for Minecraft 1.20.1 (not the game): a server with one level, its players and its commands.
// Each tick posts ServerTickEvent (start, end) around the level's tick; stopping saves the level's data.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Set<String> operators = new HashSet<>();
	private final ServerLevel overworld;
	private final Commands commands;
	private int tickCount;

	public MinecraftServer() {
		this(newWorldFolder());
	}

	public MinecraftServer(File worldFolder) {
		this.overworld = new ServerLevel(this, new File(worldFolder, "data"));
		this.commands = new Commands();
	}

	private static File newWorldFolder() {
		try {
			return Files.createTempDirectory("nexuslayer-world").toFile();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public int m_129944_(GameProfile profile) {
		return operators.contains(profile.getName()) ? 4 : 0;
	}

	public int m_129921_() {
		return tickCount;
	}

	public void m_5705_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime, this));
		// The count rises here only after the END event, so during a tick m_129921_ gives one less
		// than in the game, which raises it before ticking its levels.
		tickCount++;
	}

	// a player joins at (0, 64, 0); the first one is the local (single-player) client's player
	public ServerPlayer addPlayer(String name, boolean operator) {
		if (operator)
			operators.add(name);
		ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.m_6034_(0.0D, 64.0D, 0.0D);
		overworld.m_7967_(player);
		playerList.m_11314_().add(player);
		if (playerList.m_11314_().size() == 1)
			Minecraft.m_91087_().joinAs(player.m_36316_());
		return player;
	}

	public void m_7041_() {
		// Only the level's data storage is written; the game's stop also saves the players and
		// chunks and disconnects the players.
		overworld.m_8895_().m_78151_();
	}
}
