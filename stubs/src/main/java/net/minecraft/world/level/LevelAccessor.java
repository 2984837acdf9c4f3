// Stand-in for Minecraft 1.20.1 (not the game): what procedures ask of a level.
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	boolean m_5776_();

	@Nullable
	MinecraftServer m_7654_();

	RegistryAccess m_9598_();

	List<? extends Player> m_6907_();
}
