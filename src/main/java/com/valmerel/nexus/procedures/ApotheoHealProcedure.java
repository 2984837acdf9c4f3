/*
 * Heals a living entity by one step per call. It raises m_21223_ while that is below m_21233_, and
 * otherwise raises m_6103_ until it reaches half of m_21233_.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ApotheoHealProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless m_6084_ returns true.
		if (entity.m_6084_()) {
			// At full health, grant absorption up to half of max health; otherwise heal by one point
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) >= (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1)) {
				// For a non-LivingEntity, -1 >= -1 passes but 0 < -0.5 fails, so nothing changes.
				// With m_21233_ at 20, a value of 9.5 passes 9.5 < 10 and becomes 10.5.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6103_() : 0) < (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1) * 0.5) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7911_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6103_() : 0) + 1);
				}
			} else {
				// From 15 of 20, five calls reach the other branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) + 1);
			}
		}
	}
}
