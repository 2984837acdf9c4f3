package com.valmerel.nexus.procedures;

import com.valmerel.nexus.network.NexuslayerModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PlayerTickProcedure {
	public static void execute(LevelAccessor world) {
		if (!NexuslayerModVariables.warden_spawned) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200000000) == 51354) {
				EffectSetProcedure.execute(world);
				NexuslayerModVariables.warden_spawned = true;
			}
		}
	}
}
