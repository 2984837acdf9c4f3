/*
 * Renderer for BrilliantLightEntity that adds only a fixed texture location to the base
 * EntityRenderer.
 */
package com.valmerel.nexus.client.renderer;

import com.valmerel.nexus.entity.BrilliantLightEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BrilliantLightRenderer extends EntityRenderer<BrilliantLightEntity> {
	public BrilliantLightRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BrilliantLightEntity entity) {
		// A new ResourceLocation is built on every call, and the entity is ignored, so every
		// instance maps to the same file.
		return new ResourceLocation("nexuslayer:textures/entities/brilliant_light.png");
	}
}
