/*
 * Passes the first entry of the world's m_6907_ list to ConstructionMessage1Procedure; an empty
 * list does nothing.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.world.level.LevelAccessor;

public class EffectSetProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_6907_().isEmpty()) {
			ConstructionMessage1Procedure.execute(world, world.m_6907_().get(0));
		}
	}
}
