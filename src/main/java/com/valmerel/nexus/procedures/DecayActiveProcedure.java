/*
 * Damages an entity with the mod's decay damage type unless its type is tagged
 * nexuslayer:decay_immune. The amount scales with the Decay amplifier.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.init.NexuslayerModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DecayActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("nexuslayer:decay_immune"))))) {
			// The amount is 1 + amplifier × 0.5. Decay I (amplifier 0) deals 1 and Decay III
			// (amplifier 2) deals 2. A non-living entity, or one without Decay, takes 1. The
			// damage type is resolved from the registry by key on every call.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("nexuslayer:decay")))),
					(float) (1
							+ (((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(NexuslayerModMobEffects.DECAY.get()))
									? _livingEntity0.m_21124_(NexuslayerModMobEffects.DECAY.get()).m_19564_()
									: 0)
									* 0.5)));
		}
	}
}
