// Stand-in for Minecraft 1.20.1 and Forge (not the game): the server's command dispatcher, with the vanilla
// commands the mod needs and those that RegisterCommandsEvent adds; a failed line is reported to its source.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.VanillaCommands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		VanillaCommands.register(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			// Minecraft sends a translatable "command.failed" text here instead.
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}
}
