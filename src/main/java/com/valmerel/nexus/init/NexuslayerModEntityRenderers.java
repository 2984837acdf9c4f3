/*
 * Binds BrilliantLightRenderer to the BRILLIANT_LIGHT type, only on the client, since the
 * subscriber is limited to Dist.CLIENT.
 */
package com.valmerel.nexus.init;

import com.valmerel.nexus.client.renderer.BrilliantLightRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NexuslayerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is a factory, called with the renderer context when renderers
		// are built, not at this point.
		event.registerEntityRenderer(NexuslayerModEntities.BRILLIANT_LIGHT.get(), BrilliantLightRenderer::new);
	}
}
