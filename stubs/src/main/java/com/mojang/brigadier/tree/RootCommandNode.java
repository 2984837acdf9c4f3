// Stand-in for Mojang's Brigadier (not the real library): the nameless root of a command tree.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override public String getName() { return ""; }
}
