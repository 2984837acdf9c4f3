/*
 * Lets a caller whose validated flag is true send the command's message argument through the
 * server, under a prefix chosen by their display name. The same text is then logged at fatal level
 * with a matching ID label. Four fixed names each have their own prefix and ID, any other
 * validated name gets an incorrect-passkey reply, and an unvalidated caller gets a different
 * refusal. The message is read through anonymous objects whose getMessage turns a
 * CommandSyntaxException into an empty string, so a bad argument sends and logs empty text instead
 * of failing.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.NexuslayerMod;
import com.valmerel.nexus.network.NexuslayerModVariables;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MouthpieceFunctionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, validated is read from a fresh PlayerVariables instead.
		if ((entity.getCapability(NexuslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NexuslayerModVariables.PlayerVariables())).validated) {
			// Names are compared exactly and case-sensitively, in this order, and the first match
			// wins.
			if ((entity.m_5446_().getString()).equals("ExampleUserOne")) {
				// The send needs a non-client level and a non-null server. Without them only the
				// log line below happens.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<\u00A7e\u00A7klamentation\u00A7r> " + new Object() {
						public String getMessage() {
							try {
								// Each anonymous object parses the argument on its own, so the
								// send and the log line each read it separately.
								return MessageArgument.m_96835_(arguments, "message").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()), false);
				// This is logged whether or not the send above ran, and the ID and label mark
				// which name branch was taken.
				NexuslayerMod.LOGGER.fatal("ID 0046 (lamentation): " + new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "message").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage());
			} else if ((entity.m_5446_().getString()).equals("ExampleUserTwo")) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<\u00A79\u00A7kisolation\u00A7r> " + new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "message").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()), false);
				NexuslayerMod.LOGGER.fatal("ID 0047 (isolation): " + new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "message").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage());
			} else if ((entity.m_5446_().getString()).equals("ExampleUserThree")) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<\u00A75\u00A7kconstruction\u00A7r> " + new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "message").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()), false);
				NexuslayerMod.LOGGER.fatal("ID 0304 (construction): " + new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "message").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage());
			} else if ((entity.m_5446_().getString()).equals("ExampleUserFour")) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<\u00A7d\u00A7kcircumcision\u00A7r> " + new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "message").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()), false);
				NexuslayerMod.LOGGER.fatal("ID 0061 (circumcision): " + new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "message").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage());
			} else {
				// Only a validated caller whose name matches none of the four reaches this line,
				// and nothing is sent or logged.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c[Incorrect Passkey!]"), (false));
			}
		} else {
			// The refusal for callers whose validated flag is false, whatever their name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("nooo dont say that"), (false));
		}
	}
}
