/*
 * Deals nexuslayer:void_blaze damage equal to a tenth of the living entity's m_21233_ value,
 * unless m_6095_ is in the nexuslayer:voided_immune tag. For example, a value of 20 gives 2.0. The
 * amount depends only on that value, not on any effect level or duration.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VoidedActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("nexuslayer:voided_immune"))))) {
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("nexuslayer:void_blaze")))),
					(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
		}
	}
}
