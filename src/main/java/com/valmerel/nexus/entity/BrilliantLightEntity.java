/*
 * Defines a hostile mob type that carries a settable animation name and builds its attributes from
 * the base monster set with two overrides.
 */
package com.valmerel.nexus.entity;

import com.valmerel.nexus.init.NexuslayerModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BrilliantLightEntity extends Monster {
	/**
	 * Holds the current animation name and starts as "empty"; it can be set through setAnimation,
	 * or directly because the field is public.
	 */
	public String animationprocedure = "empty";

	/**
	 * Network spawn constructor; it ignores the packet and builds the entity from the registered
	 * BRILLIANT_LIGHT type.
	 */
	public BrilliantLightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NexuslayerModEntities.BRILLIANT_LIGHT.get(), world);
	}

	public BrilliantLightEntity(EntityType<BrilliantLightEntity> type, Level world) {
		super(type, world);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
