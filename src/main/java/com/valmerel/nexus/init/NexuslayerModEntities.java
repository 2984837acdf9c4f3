/*
 * Registers one entity type, BRILLIANT_LIGHT, through a DeferredRegister and hooks two mod-bus
 * events for it: common setup queues BrilliantLightEntity.init(), and attribute creation attaches
 * its attributes once the type exists.
 */
package com.valmerel.nexus.init;

import com.valmerel.nexus.entity.BrilliantLightEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NexuslayerModEntities {
	@SuppressWarnings("deprecation")
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nexuslayer");
	/**
	 * Tracking range 8 and update interval 3 go into the builder, which is stored as is and only
	 * finished when the register calls the supplier.
	 */
	public static final RegistryObject<EntityType<BrilliantLightEntity>> BRILLIANT_LIGHT = register("brilliant_light",
			EntityType.Builder.<BrilliantLightEntity>m_20704_(BrilliantLightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).setCustomClientFactory(BrilliantLightEntity::new).m_20719_().m_20699_(3f, 3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// m_20712_ gets the same string as the registry path, so both names always agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs init on the main thread once parallel setup has finished, not on a
		// setup worker.
		event.enqueueWork(() -> {
			BrilliantLightEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// BRILLIANT_LIGHT.get() resolves here because this event fires after entity types are
		// registered.
		event.put(BRILLIANT_LIGHT.get(), BrilliantLightEntity.createAttributes().m_22265_());
	}
}
