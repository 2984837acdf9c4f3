// Stand-in for Mojang's Brigadier (not the real library): integer argument with optional bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum, maximum;

	private IntegerArgumentType(int minimum, int maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static IntegerArgumentType integer() { return integer(Integer.MIN_VALUE); }
	public static IntegerArgumentType integer(int min) { return integer(min, Integer.MAX_VALUE); }
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		int result = reader.readInt();
		String error = result < minimum ? "less than " + minimum : result > maximum ? "more than " + maximum : null;
		if (error != null) {
			reader.setCursor(start);
			// A new exception type is made on every failure, unlike Brigadier's shared built-in
			// integerTooLow and integerTooHigh types, so comparing getType() across throws fails.
			throw new SimpleCommandExceptionType(new LiteralMessage("Integer must not be " + error + ", found " + result)).createWithContext(reader);
		}
		return result;
	}
}
