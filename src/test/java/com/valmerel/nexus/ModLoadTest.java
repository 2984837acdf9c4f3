/*
 * Loads the mod through ModLoader and checks that it is the only mod loaded and how many entries
 * it registered in each Forge registry.
 */
package com.valmerel.nexus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest {
	private static long ours(IForgeRegistry<?> registry) {
		// Counts only keys in the nexuslayer namespace, so vanilla entries do not count.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("nexuslayer")).count();
	}

	@Test
	void theLoaderLoadsTheModAndFillsItsRegistries() {
		assertEquals(List.of("nexuslayer"), ModLoader.load());
		assertEquals(66, ours(ForgeRegistries.BLOCKS));
		// 66 block items plus 7 other items (apple, last sliver, construction, grace, feather,
		// rotater and fastfastfast) make 73, the same count as the creative tab.
		assertEquals(73, ours(ForgeRegistries.ITEMS));
		assertEquals(17, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(10, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(2, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, ours(ForgeRegistries.ENTITY_TYPES));
		assertTrue(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("nexuslayer", "brilliant_light")) != null);
	}
}
