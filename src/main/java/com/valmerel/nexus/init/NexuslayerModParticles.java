/*
 * Binds each of the mod's particle types to its client-side renderer factory when Forge asks for
 * particle providers. Each type is paired with a static provider method on its particle class,
 * which receives the sprite set loaded for that type. The types are read with get() on their
 * registry objects, so this handler relies on those types having been registered before the event
 * fires.
 */
package com.valmerel.nexus.init;

import com.valmerel.nexus.client.particle.AbyssParticle;
import com.valmerel.nexus.client.particle.BenevolenceRiserParticle;
import com.valmerel.nexus.client.particle.CounterattackStabParticle;
import com.valmerel.nexus.client.particle.DivinityParticle;
import com.valmerel.nexus.client.particle.DivinityRiserParticle;
import com.valmerel.nexus.client.particle.FlamebladedPokeParticle;
import com.valmerel.nexus.client.particle.KaleidoscopeEnsueParticle;
import com.valmerel.nexus.client.particle.PrometheanFireParticle;
import com.valmerel.nexus.client.particle.ReverseBenevolenceRiserParticle;
import com.valmerel.nexus.client.particle.ReverseDivinityRiserParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the mod bus for the client side only keeps these client particle classes from being
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NexuslayerModParticles {
	/**
	 * Each call maps one particle type to one factory, so a new particle type needs its own line
	 * here or it gets no renderer.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The sprite set handed to the provider comes from the particle definition whose id
		// matches this type's registry name.
		event.registerSpriteSet(NexuslayerModParticleTypes.PROMETHEAN_FIRE.get(), PrometheanFireParticle::provider);
		event.registerSpriteSet(NexuslayerModParticleTypes.KALEIDOSCOPE_ENSUE.get(), KaleidoscopeEnsueParticle::provider);
		event.registerSpriteSet(NexuslayerModParticleTypes.DIVINITY.get(), DivinityParticle::provider);
		event.registerSpriteSet(NexuslayerModParticleTypes.ABYSS.get(), AbyssParticle::provider);
		event.registerSpriteSet(NexuslayerModParticleTypes.FLAMEBLADED_POKE.get(), FlamebladedPokeParticle::provider);
		event.registerSpriteSet(NexuslayerModParticleTypes.DIVINITY_RISER.get(), DivinityRiserParticle::provider);
		event.registerSpriteSet(NexuslayerModParticleTypes.REVERSE_DIVINITY_RISER.get(), ReverseDivinityRiserParticle::provider);
		event.registerSpriteSet(NexuslayerModParticleTypes.BENEVOLENCE_RISER.get(), BenevolenceRiserParticle::provider);
		event.registerSpriteSet(NexuslayerModParticleTypes.REVERSE_BENEVOLENCE_RISER.get(), ReverseBenevolenceRiserParticle::provider);
		event.registerSpriteSet(NexuslayerModParticleTypes.COUNTERATTACK_STAB.get(), CounterattackStabParticle::provider);
	}
}
