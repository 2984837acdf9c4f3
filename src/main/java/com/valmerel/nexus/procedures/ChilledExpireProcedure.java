/*
 * Sets the entity's m_146917_ value back to zero and skips a null entity.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.world.entity.Entity;

public class ChilledExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(0);
	}
}
