// Stand-in for Minecraft 1.20.1 (not the game): @s, @p, @a, @e or a player's name, found when the command runs.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	public static final SimpleCommandExceptionType NO_ENTITIES_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		Entity self = source.m_81373_();
		return switch (selector) {
			case "@s" -> self == null ? List.of() : List.of(self);
			case "@a" -> players;
			// Only the source's level is searched; Minecraft's @e covers every level.
			case "@e" -> source.m_81372_().m_8583_().stream().filter(Entity::m_6084_).toList();
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> distance(p, source))).map(List::of).orElse(List.of());
			// Names match case-sensitively; Minecraft's player lookup ignores case.
			default -> players.stream().filter(p -> p.m_36316_().getName().equals(selector)).toList();
		};
	}

	private static double distance(Entity entity, CommandSourceStack source) {
		double dx = entity.m_20185_() - source.m_81371_().m_7096_(), dy = entity.m_20186_() - source.m_81371_().m_7098_(), dz = entity.m_20189_() - source.m_81371_().m_7094_();
		return dx * dx + dy * dy + dz * dz;
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = m_121160_(source);
		if (found.isEmpty())
			throw NO_ENTITIES_FOUND.create();
		return found.get(0);
	}
}
