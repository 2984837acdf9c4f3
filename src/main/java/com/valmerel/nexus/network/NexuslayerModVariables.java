/*
 * Holds the mod's shared state at three scopes. A static flag lives in memory. A per-world
 * SavedData keeps allow_secrets in a level's data storage. A per-player capability with five
 * fields is attached to real players. Setup registers the sync message and the capability type.
 * The provider gives each non-fake player a fresh PlayerVariables. syncPlayerVariables writes the
 * fields to that player in a fixed order, and the client handler copies them into the local
 * player's capability on the main thread.
 */
package com.valmerel.nexus.network;

import com.valmerel.nexus.NexuslayerMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NexuslayerModVariables {
	/**
	 * A static field that is neither saved nor synced, so it resets to false whenever the class is
	 * loaded again.
	 */
	public static boolean warden_spawned = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NexuslayerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "nexuslayer_worldvars";
		/**
		 * The only persisted world value; it is false on a fresh world and on the client copy.
		 */
		public boolean allow_secrets = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			allow_secrets = nbt.m_128471_("allow_secrets");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("allow_secrets", allow_secrets);
			return nbt;
		}

		/**
		 * The client has no data storage, so it uses one shared instance. That instance keeps its
		 * defaults unless something writes to it locally, and nothing here fills it from the
		 * server.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Fetches the entry stored under DATA_NAME in this level's storage. If the entry
				// exists it is restored through load; otherwise one is created through the no-arg
				// constructor.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are excluded, so a capability lookup on one comes back empty. The fake
			// player that the commands use therefore carries no variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("nexuslayer", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each attached player gets its own PlayerVariables, and the LazyOptional hands out that
		 * same instance, so later lookups see earlier changes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean validated = false;
		public double char_count = 0;
		public double wait = 0;
		public double delayed_damage = 0;
		public double scalded_heal = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, and the packet goes to that single player; for
			// any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				NexuslayerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order that buffer writes: one boolean, then four doubles. Adding a
		 * field means changing both methods together.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.validated = buffer.readBoolean();
			this.data.char_count = buffer.readDouble();
			this.data.wait = buffer.readDouble();
			this.data.delayed_damage = buffer.readDouble();
			this.data.scalded_heal = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.validated);
			buffer.writeDouble(message.data.char_count);
			buffer.writeDouble(message.data.wait);
			buffer.writeDouble(message.data.delayed_damage);
			buffer.writeDouble(message.data.scalded_heal);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client copies values in; a message that arrives on the server is marked
				// handled and otherwise ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values go into a throwaway object
					// and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.validated = message.data.validated;
					variables.char_count = message.data.char_count;
					variables.wait = message.data.wait;
					variables.delayed_damage = message.data.delayed_damage;
					variables.scalded_heal = message.data.scalded_heal;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
