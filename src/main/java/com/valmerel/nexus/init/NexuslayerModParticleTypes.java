/*
 * Registers the mod's particle types under the "nexuslayer" namespace through a Forge deferred
 * register; each is a SimpleParticleType that carries no extra data.
 */
package com.valmerel.nexus.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NexuslayerModParticleTypes {
	/**
	 * The register is typed with a wildcard because the particle registry holds ParticleType of
	 * any options type. Each field keeps the narrower SimpleParticleType, so callers can pass it
	 * directly as particle options.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "nexuslayer");
	public static final RegistryObject<SimpleParticleType> PROMETHEAN_FIRE = REGISTRY.register("promethean_fire", () -> new SimpleParticleType(false));
	/**
	 * The constructor flag is true here and for FLAMEBLADED_POKE and false for the rest; in
	 * vanilla it marks a type whose particles bypass the client's particle limiting.
	 */
	public static final RegistryObject<SimpleParticleType> KALEIDOSCOPE_ENSUE = REGISTRY.register("kaleidoscope_ensue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DIVINITY = REGISTRY.register("divinity", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ABYSS = REGISTRY.register("abyss", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLAMEBLADED_POKE = REGISTRY.register("flamebladed_poke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DIVINITY_RISER = REGISTRY.register("divinity_riser", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REVERSE_DIVINITY_RISER = REGISTRY.register("reverse_divinity_riser", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BENEVOLENCE_RISER = REGISTRY.register("benevolence_riser", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REVERSE_BENEVOLENCE_RISER = REGISTRY.register("reverse_benevolence_riser", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> COUNTERATTACK_STAB = REGISTRY.register("counterattack_stab", () -> new SimpleParticleType(false));
}
