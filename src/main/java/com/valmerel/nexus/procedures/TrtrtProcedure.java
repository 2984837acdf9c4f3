/*
 * Adds APOTHEOSIZED with values 60 and 1 to a living entity when its level's m_5776_ is false.
 * Null and non-living entities are ignored.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.init.NexuslayerModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrtrtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.APOTHEOSIZED.get(), 60, 1));
	}
}
