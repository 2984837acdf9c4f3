// Stand-in for Mojang's Brigadier (not the real library): holds the command tree, parses input and runs commands.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = error("Unknown or incomplete command"), UNKNOWN_ARGUMENT = error("Incorrect argument for command"),
		EXPECTED_SEPARATOR = error("Expected whitespace to end one argument, but found trailing data");

	private final RootCommandNode<S> root = new RootCommandNode<>();

	private static SimpleCommandExceptionType error(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Runs only the matched node's own command. Real Brigadier's execute also follows redirects
	 * and forks, which this stub lacks.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Search search = new Search(input, source);
		CommandContext<S> context = search.walk(root, 0, new LinkedHashMap<>());
		if (context == null) throw search.error;
		return context.getCommand().run(context);
	}

	// Depth-first search over the tree; the first complete path wins, otherwise the deepest error is reported.
	private final class Search {
		private final StringReader reader;
		private final S source;
		private CommandSyntaxException error;
		private int errorPos = -1;
		private boolean errorFromArgument;

		private Search(String input, S source) {
			this.reader = new StringReader(input);
			this.source = source;
		}

		private void fail(CommandSyntaxException e, int pos, boolean fromArgument) {
			if (pos > errorPos || pos == errorPos && fromArgument && !errorFromArgument) {
				error = e;
				errorPos = pos;
				errorFromArgument = fromArgument;
			}
		}

		private CommandSyntaxException at(SimpleCommandExceptionType type, int pos) {
			reader.setCursor(pos);
			return type.createWithContext(reader);
		}

		private CommandContext<S> walk(CommandNode<S> node, int start, Map<String, ParsedArgument<S, ?>> args) {
			String input = reader.getString();
			if (start >= input.length()) {
				if (node.getCommand() != null) return new CommandContext<>(source, input, args, node.getCommand());
				fail(at(UNKNOWN_COMMAND, start), start, false);
				return null;
			}
			// Literal children are tried first, and an argument child is still tried when a
			// matching literal fails further on. Real Brigadier tries only the matching literal
			// when the next word equals one.
			for (CommandNode<S> child : node.getChildren().stream().sorted(Comparator.comparing((CommandNode<S> c) -> !(c instanceof LiteralCommandNode))).toList()) {
				if (!child.canUse(source)) continue;
				reader.setCursor(start);
				Map<String, ParsedArgument<S, ?>> next = args;
				if (child instanceof LiteralCommandNode<S> literal) {
					int end = start + literal.getLiteral().length();
					if (!input.startsWith(literal.getLiteral(), start) || end < input.length() && input.charAt(end) != ' ') continue;
					reader.setCursor(end);
				} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
					Object value;
					try {
						value = argument.getType().parse(reader);
					} catch (CommandSyntaxException e) {
						fail(e, start, true);
						continue;
					}
					if (reader.canRead() && reader.peek() != ' ') {
						fail(EXPECTED_SEPARATOR.createWithContext(reader), start, true);
						continue;
					}
					next = new LinkedHashMap<>(args);
					next.put(argument.getName(), new ParsedArgument<S, Object>(value));
				} else {
					continue;
				}
				int end = reader.getCursor();
				if (end < input.length() && end + 1 >= input.length()) {
					fail(at(UNKNOWN_ARGUMENT, end), end, false);
					continue;
				}
				CommandContext<S> found = walk(child, end < input.length() ? end + 1 : end, next);
				if (found != null) return found;
			}
			fail(at(start == 0 ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT, start), start, false);
			return null;
		}
	}
}
