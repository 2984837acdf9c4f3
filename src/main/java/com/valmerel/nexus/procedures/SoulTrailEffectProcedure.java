/*
 * Emits three particle types at the entity's m_20185_ and m_20189_ coordinates, with m_20186_
 * raised by 0.5, and only when the world is a ServerLevel; otherwise it does nothing.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulTrailEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The first two calls pass a count of 3 and the third passes 1. All three use 0.1 for the
		// four trailing arguments, and each repeats the ServerLevel test on its own.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 3, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 3, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 1, 0.1, 0.1, 0.1, 0.1);
	}
}
