// Stand-in for Mojang's Brigadier (not the real library): double argument with optional bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum, maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg() { return doubleArg(-Double.MAX_VALUE); }
	public static DoubleArgumentType doubleArg(double min) { return doubleArg(min, Double.MAX_VALUE); }
	public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double result = reader.readDouble();
		String error = result < minimum ? "less than " + minimum : result > maximum ? "more than " + maximum : null;
		if (error != null) {
			reader.setCursor(start);
			// A new exception type is made on every failure, so getType() differs from throw to
			// throw, whereas Brigadier uses its shared built-in doubleTooLow and doubleTooHigh
			// types.
			throw new SimpleCommandExceptionType(new LiteralMessage("Double must not be " + error + ", found " + result)).createWithContext(reader);
		}
		return result;
	}
}
