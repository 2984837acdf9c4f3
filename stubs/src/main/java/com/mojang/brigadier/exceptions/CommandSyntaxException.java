// Stand-in for Mojang's Brigadier (not the real library): error raised while parsing or running a command.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		// The stack trace is always filled here, whereas Brigadier skips it unless command stack
		// traces are turned on.
		super(message.getString());
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String text = message.getString();
		if (input == null || cursor < 0) return text;
		int end = Math.min(cursor, input.length());
		return text + " at position " + cursor + ": " + (end > 10 ? "..." : "") + input.substring(Math.max(0, end - 10), end) + "<--[HERE]";
	}

	public CommandExceptionType getType() { return type; }
	public String getInput() { return input; }
	public int getCursor() { return cursor; }
}
