/*
 * Schedules a flat gain of 4 to an entity's m_21223_ value one queued step later, unless it
 * already has SCALDED or its m_6095_ is in the nexuslayer:scalded_immune tag.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.NexuslayerMod;
import com.valmerel.nexus.init.NexuslayerModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ScaldedHealProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Either condition blocks the gain. The value is re-read inside the closure, so a value of
		// 10 at run time becomes 14 even if it changed after scheduling.
		if (!((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(NexuslayerModMobEffects.SCALDED.get()))
				|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("nexuslayer:scalded_immune")))))) {
			NexuslayerMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
			});
		}
	}
}
