package com.valmerel.nexus;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

// The mod booted once through the stand-in loader, as the game loads it, and a fresh server for each test,
// with one level and the operator Steve.
public class TestServer {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer steve;

	public TestServer() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		steve = server.addPlayer("Steve", true);
	}

	public int run(ServerPlayer player, String command) {
		return server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}
}
