/*
 * At the end of each server-side player tick, draws a number from 1 to 200000000. Only the value
 * 51354 runs EffectSetProcedure on that player's level and sets the shared warden_spawned flag,
 * which stops all further draws while it stays true.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.network.NexuslayerModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Without the END and server filters, the roll would run on both phases and on clients,
		// multiplying the chances per player.
		if (event.phase == TickEvent.Phase.END && event.side.isServer())
			execute(event.player.m_9236_());
	}

	public static void execute(LevelAccessor world) {
		if (!NexuslayerModVariables.warden_spawned) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200000000) == 51354) {
				EffectSetProcedure.execute(world);
				NexuslayerModVariables.warden_spawned = true;
			}
		}
	}
}
