// Stand-in for Mojang's Brigadier (not the real library): the parsed value of one argument.
package com.mojang.brigadier.context;

public class ParsedArgument<S, T> {
	private final T result;

	/**
	 * Brigadier's constructor also takes the argument's start and end in the input.
	 */
	public ParsedArgument(T result) {
		this.result = result;
	}

	public T getResult() { return result; }
}
