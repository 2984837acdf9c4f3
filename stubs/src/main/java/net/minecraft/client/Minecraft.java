// Stand-in for Minecraft 1.20.1's client (not the game, no rendering): in single-player the client keeps its own
// level and its copy of the local player, the particle engine and the entity renderers.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;

	/**
	 * This is never null here, unlike the game's instance before its client is built.
	 */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	// the client joins a world as this player
	public void joinAs(GameProfile profile) {
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, profile);
		f_91073_.m_6907_().add(f_91074_);
	}
}
