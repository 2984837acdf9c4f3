/*
 * Covers the mod's per-player capability variables: which entities carry them and how a sync
 * copies them to the client player. World variables must persist through a server restart on the
 * same folder. The construction's timed chat visit, the GETOUT action-bar line and the whitelist
 * check are also tested.
 */
package com.valmerel.nexus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmerel.nexus.init.NexuslayerModEntities;
import com.valmerel.nexus.network.NexuslayerModVariables;
import com.valmerel.nexus.network.NexuslayerModVariables.PlayerVariables;
import com.valmerel.nexus.network.NexuslayerModVariables.WorldVariables;
import com.valmerel.nexus.procedures.EffectSetProcedure;
import com.valmerel.nexus.procedures.GETOUTFunctionProcedure;
import com.valmerel.nexus.procedures.NexusWhitelistProcedure;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.ModLoader;

class VariablesTest {
	private final TestServer game = new TestServer();

	private static PlayerVariables vars(Entity entity) {
		// orElse(null) gives null when the entity lacks the capability; hasVars tests for it
		// directly.
		return entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static boolean hasVars(Entity entity) {
		return entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent();
	}

	@Test
	void onlyRealPlayersCarryPlayerVariables() {
		assertTrue(hasVars(game.steve));
		assertFalse(hasVars(FakePlayerFactory.getMinecraft(game.level)));
		// The unspawned Brilliant Light is not a player and carries no variables, and neither does
		// the fake player.
		assertFalse(hasVars(NexuslayerModEntities.BRILLIANT_LIGHT.get().m_20615_(game.level)));
	}

	@Test
	void syncCopiesAPlayersVariablesToItsOwnClientOnly() {
		PlayerVariables server = vars(game.steve);
		server.delayed_damage = 7.5;
		server.char_count = 3;
		server.syncPlayerVariables(game.steve);
		PlayerVariables client = vars(Minecraft.m_91087_().f_91074_);
		assertEquals(7.5, client.delayed_damage);
		// char_count is compared as 3.0 because the field holds a double.
		assertEquals(3.0, client.char_count);

		ServerPlayer alex = game.server.addPlayer("Alex", false);
		vars(alex).delayed_damage = 1;
		vars(alex).syncPlayerVariables(alex);
		// Alex's sync does not reach the client player, which keeps Steve's 7.5.
		assertEquals(7.5, client.delayed_damage);
	}

	@Test
	void worldVariablesAreKeptWithTheWorld(@TempDir File folder) {
		ModLoader.load();
		MinecraftServer first = new MinecraftServer(folder);
		WorldVariables data = WorldVariables.get(first.m_129783_());
		assertSame(data, WorldVariables.get(first.m_129783_()));
		assertFalse(data.allow_secrets);
		data.allow_secrets = true;
		// The data is marked dirty so that stopping the server writes it to the folder.
		data.m_77762_();
		first.m_7041_();
		// A new server on the same folder reads the flag back as true.
		assertTrue(WorldVariables.get(new MinecraftServer(folder).m_129783_()).allow_secrets);
	}

	@Test
	void theConstructionVisitsEveryPlayerOverTicks() {
		ServerPlayer alex = game.server.addPlayer("Alex", false);
		// The flag is set before the procedure runs, and the visit clears it once the construction
		// leaves.
		NexuslayerModVariables.warden_spawned = true;
		EffectSetProcedure.execute(game.level);
		// The join line reaches every player at once, before any tick.
		assertEquals(List.of("construction joined the game"), game.steve.chat);
		assertEquals(List.of("construction joined the game"), alex.chat);
		game.tick(99);
		assertEquals(1, game.steve.chat.size());
		// After 99 + 461 = 560 ticks the full visit has been sent to both players: join, five
		// numbered lines and leave.
		game.tick(461);
		List<String> visit = List.of("construction joined the game", "<construction> 1youcrackedthecodedidn'tyou", "<construction> 2welliguessican'tdoanythingaboutit",
				"<construction> 3sinceyoutechnicallyaren'tdoinganythingwrong", "<construction> 4imustgonow", "<construction> 5farewell", "construction left the game");
		assertEquals(visit, game.steve.chat);
		assertEquals(visit, alex.chat);
		assertFalse(NexuslayerModVariables.warden_spawned);
	}

	@Test
	void getOutShowsOneDarkRedActionBarLine() {
		GETOUTFunctionProcedure.execute(game.steve);
		assertEquals(1, game.steve.actionBar.size());
		assertTrue(game.steve.actionBar.get(0).startsWith("\u00A74"), game.steve.actionBar.get(0));
	}

	@Test
	void theWhitelistAdmitsOnlyTheExampleUsers() {
		assertTrue(NexusWhitelistProcedure.execute(game.server.addPlayer("ExampleUserThree", false)));
		// Steve is not on the list and is refused; the player named ExampleUserThree is admitted.
		assertFalse(NexusWhitelistProcedure.execute(game.steve));
	}
}
