package com.valmerel.nexus;

import com.valmerel.nexus.init.NexuslayerModEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

// The mod booted once through the stand-in loader, as the game loads it, and a fresh server for each test,
// with one level and the operator Steve.
public class TestServer {
	// the source of every damage dealt, in order (the bus has no unregister: one listener for all tests)
	public static final List<DamageSource> DAMAGE_SOURCES = new ArrayList<>();

	static {
		// Registering the class subscribes its static handler once per JVM. The list therefore
		// collects damage from every test until a test clears it.
		MinecraftForge.EVENT_BUS.register(TestServer.class);
	}

	@SubscribeEvent
	public static void recordDamage(LivingDamageEvent event) {
		DAMAGE_SOURCES.add(event.getSource());
	}

	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer steve;

	/**
	 * The mod is loaded first so that its registries are filled before the level and Steve are
	 * made.
	 */
	public TestServer() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		steve = server.addPlayer("Steve", true);
	}

	public int run(ServerPlayer player, String command) {
		return server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	public void tick(int ticks) {
		// The server runs one tick at a time, and tests count ticks from this call.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/**
	 * The duration is in ticks, and amplifier 0 is the effect's first level.
	 */
	public static void give(LivingEntity entity, RegistryObject<MobEffect> effect, int ticks, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect.get(), ticks, amplifier));
	}

	// a Brilliant Light in the level
	public LivingEntity light() {
		// The light is added to the level, so it ticks with it.
		LivingEntity light = NexuslayerModEntities.BRILLIANT_LIGHT.get().m_20615_(level);
		level.m_7967_(light);
		return light;
	}
}
