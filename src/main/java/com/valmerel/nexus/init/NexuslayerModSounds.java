/*
 * Declares the mod's sound events in a deferred register under the "nexuslayer" namespace. The
 * entries become real only after REGISTRY is attached to the mod event bus.
 */
package com.valmerel.nexus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NexuslayerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nexuslayer");
	/**
	 * The registry name and the ResourceLocation path are the same string, so the event's location
	 * matches its registry key.
	 */
	public static final RegistryObject<SoundEvent> KALEIDOSCOPE_STRIKE = REGISTRY.register("kaleidoscope.strike", () -> SoundEvent.m_262824_(new ResourceLocation("nexuslayer", "kaleidoscope.strike")));
	public static final RegistryObject<SoundEvent> DEV_STONE_DEATH = REGISTRY.register("dev.stone_death", () -> SoundEvent.m_262824_(new ResourceLocation("nexuslayer", "dev.stone_death")));
}
