/*
 * Deals the delayed_damage amount stored in an entity's player-variables capability as
 * nexuslayer:void_blaze damage, unless the entity is in the nexuslayer:voided_immune tag or
 * already has the VOIDED effect, then zeroes that amount one server tick later and syncs it.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.NexuslayerMod;
import com.valmerel.nexus.init.NexuslayerModMobEffects;
import com.valmerel.nexus.network.NexuslayerModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VoidedAfflictProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The instanceof test means entities that are not LivingEntity can only be excluded
		// through the tag.
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("nexuslayer:voided_immune")))
				&& !(entity instanceof LivingEntity _livingEnt0 && _livingEnt0.m_21023_(NexuslayerModMobEffects.VOIDED.get()))) {
			// With no capability attached, the amount falls back to the delayed_damage of a new
			// PlayerVariables, and the reset below then writes nothing.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("nexuslayer:void_blaze")))),
					(float) (entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).delayed_damage);
			// Clear the stored damage one server tick later
			NexuslayerMod.queueServerWork(1, () -> {
				final double _setval = 0.0;
				entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delayed_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
