/*
 * Sends particles at the given point, but only on a ServerLevel. The entity is checked for null
 * and otherwise unused.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DecayExpireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0.2, 0.2, 0.2, 0.02);
	}
}
