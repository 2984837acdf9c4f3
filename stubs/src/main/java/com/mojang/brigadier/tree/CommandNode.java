// Stand-in for Mojang's Brigadier (not the real library): a node of the command tree with its children.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Unlike Brigadier's node, this one has no redirect, fork or modifier, and it keeps no separate
 * literal and argument maps beside the name-keyed children map.
 */
public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
	public boolean canUse(S source) { return requirement.test(source); }
	public Collection<CommandNode<S>> getChildren() { return Collections.unmodifiableCollection(children.values()); }

	public void addChild(CommandNode<S> node) {
		if (node instanceof RootCommandNode) throw new UnsupportedOperationException("Cannot add a RootCommandNode as a child to any other CommandNode");
		CommandNode<S> existing = children.get(node.getName());
		if (existing == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.getCommand() != null) existing.command = node.getCommand();
		for (CommandNode<S> grandchild : node.getChildren()) existing.addChild(grandchild);
	}
}
