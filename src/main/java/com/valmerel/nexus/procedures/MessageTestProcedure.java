/*
 * Reveals the "message" command argument to the calling player one character at a time. Each
 * longer prefix is scheduled through queueServerWork, with a delay that grows by 2 per character.
 * Progress lives in the entity's player-variables capability: char_count and wait are reset to 0,
 * then read back and bumped on each loop pass, with a sync after every write. Each pass also
 * prints the current wait and count as separate chat lines. If the capability is absent, reads
 * fall back to a fresh PlayerVariables and the writes are skipped.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.NexuslayerMod;
import com.valmerel.nexus.network.NexuslayerModVariables;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MessageTestProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Both counters must be reset first, because the loop reads them back from the
			// capability rather than from locals. Values left from an earlier call would otherwise
			// offset both the prefix lengths and the delays.
			double _setval = 0;
			entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.char_count = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wait = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The argument is re-read on every check, but it is fixed for one command context, so the
		// loop runs once per character.
		for (int index0 = 0; index0 < StringArgumentType.getString(arguments, "message").length(); index0++) {
			// _shown is captured before char_count is bumped below, so each queued task keeps its
			// own length. For "abc", the tasks show "a" at delay 0, "ab" at 2 and "abc" at 4.
			double _shown = (entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).char_count + 1;
			// The stored wait is cast to int for the delay. It is read here, before this pass adds
			// 2.
			NexuslayerMod.queueServerWork((int) (entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).wait,
					() -> {
						// This runs later, so it re-checks the player and re-reads the argument
						// from the captured context.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("\u00A7c" + (StringArgumentType.getString(arguments, "message")).substring(0, (int) _shown)),
									(true));
					});
			// These lines show the values before this pass's increments, for example wait 0 and
			// count 0 on the first character, and they pass false where the queued text passes
			// true.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("wait " + (entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).wait), (false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("count " + (entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).char_count), (false));
			{
				// Reads char_count again rather than using _shown. With no capability, the
				// fallback gives default + 1, but ifPresent then skips the write.
				double _setval = (entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).char_count + 1;
				entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.char_count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The step of 2 spaces successive reveals apart, so for n characters the last one
				// is queued at 2 * (n - 1).
				double _setval = (entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).wait + 2;
				entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
