/*
 * Feeds the entity's m_146891_ value into m_146917_ and skips a null entity.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.world.entity.Entity;

public class ChilledApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(entity.m_146891_());
	}
}
