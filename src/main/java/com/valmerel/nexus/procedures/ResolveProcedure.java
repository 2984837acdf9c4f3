/*
 * Sets the explode animation on a BrilliantLightEntity, then after a queued delay of 20 calls
 * m_146870_ on the entity if its level's m_5776_ is false. Other entity types skip the animation
 * but still get the delayed call.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.NexuslayerMod;
import com.valmerel.nexus.entity.BrilliantLightEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResolveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BrilliantLightEntity) {
			((BrilliantLightEntity) entity).setAnimation("animation.brilliant_light.explode");
		}
		NexuslayerMod.queueServerWork(20, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
