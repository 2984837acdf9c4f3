// Stand-in for Minecraft 1.20.1's client (not the game): the renderers, created from their providers on first use.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers;

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Built here on first lookup; Minecraft builds renderers on resource reload.
		if (renderers == null)
			renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
