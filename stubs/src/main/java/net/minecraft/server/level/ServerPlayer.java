// Stand-in for Minecraft 1.20.1 (not the game): a player on the server; operators have permission level 4.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
		this.f_8924_ = server;
	}

	@Override
	protected int m_8088_() {
		return f_8924_.m_129944_(m_36316_());
	}
}
