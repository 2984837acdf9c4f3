// Stand-in for Minecraft 1.20.1 (not the game): an entity selector argument, one entity or many.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private static final SimpleCommandExceptionType ERROR_NOT_SINGLE_ENTITY = new SimpleCommandExceptionType(
			new LiteralMessage("Only one entity is allowed, but the provided selector allows more than one"));
	private static final SimpleCommandExceptionType ERROR_UNKNOWN_SELECTOR = new SimpleCommandExceptionType(new LiteralMessage("Unknown selector type"));
	private final boolean single;

	private EntityArgument(boolean single) {
		this.single = single;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true);
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> entities = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (entities.isEmpty())
			throw EntitySelector.NO_ENTITIES_FOUND.create();
		return entities;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			String kind = "@" + (reader.canRead() ? reader.read() : "");
			// Only these four kinds parse, with no @r and no bracketed options, both of which
			// Minecraft accepts.
			if (!"@s@p@a@e".contains(kind) || kind.length() != 2) {
				reader.setCursor(start);
				throw ERROR_UNKNOWN_SELECTOR.createWithContext(reader);
			}
			if (single && (kind.equals("@a") || kind.equals("@e"))) {
				reader.setCursor(start);
				throw ERROR_NOT_SINGLE_ENTITY.createWithContext(reader);
			}
			return new EntitySelector(kind);
		}
		// Any other word is a player name; Minecraft also takes an entity UUID here.
		return new EntitySelector(reader.readUnquotedString());
	}
}
