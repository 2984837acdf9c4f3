// Stand-in for Minecraft 1.20.1's client (not the game): makes an entity renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * Empty here; Minecraft's context carries the dispatcher, models, resources and font.
	 */
	class Context {
	}
}
