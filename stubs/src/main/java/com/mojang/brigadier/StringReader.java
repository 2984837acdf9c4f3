// Stand-in for Mojang's Brigadier (not the real library): cursor-based reader over command input.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.function.Function;

/**
 * Unlike Brigadier's StringReader, this stub has no copy constructor, skipWhitespace, expect,
 * readStringUntil, readLong or readFloat, so code that calls them will not compile against it.
 */
public class StringReader implements ImmutableStringReader {
	private static final SimpleCommandExceptionType EXPECTED_START_QUOTE = simple("Expected quote to start a string");
	private static final SimpleCommandExceptionType EXPECTED_END_QUOTE = simple("Unclosed quoted string");
	private static final DynamicCommandExceptionType INVALID_ESCAPE = dynamic("Invalid escape sequence '%s' in quoted string");
	private static final SimpleCommandExceptionType EXPECTED_INT = simple("Expected integer");
	private static final DynamicCommandExceptionType INVALID_INT = dynamic("Invalid integer '%s'");
	private static final SimpleCommandExceptionType EXPECTED_DOUBLE = simple("Expected double");
	private static final DynamicCommandExceptionType INVALID_DOUBLE = dynamic("Invalid double '%s'");
	private static final SimpleCommandExceptionType EXPECTED_BOOL = simple("Expected bool");
	private static final DynamicCommandExceptionType INVALID_BOOL = dynamic("Invalid bool, expected true or false but found '%s'");

	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	private static SimpleCommandExceptionType simple(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	private static DynamicCommandExceptionType dynamic(String format) {
		return new DynamicCommandExceptionType(value -> new LiteralMessage(String.format(format, value)));
	}

	@Override public String getString() { return string; }
	@Override public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	@Override public int getRemainingLength() { return string.length() - cursor; }
	@Override public String getRemaining() { return string.substring(cursor); }
	@Override public boolean canRead(int length) { return cursor + length <= string.length(); }
	@Override public boolean canRead() { return canRead(1); }
	@Override public char peek() { return string.charAt(cursor); }
	public char read() { return string.charAt(cursor++); }
	public void skip() { cursor++; }

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public static boolean isQuotedStringStart(char c) {
		return c == '"' || c == '\'';
	}

	private String readWhile(boolean number) {
		int start = cursor;
		while (canRead() && (number ? peek() >= '0' && peek() <= '9' || peek() == '.' || peek() == '-' : isAllowedInUnquotedString(peek()))) skip();
		return string.substring(start, cursor);
	}

	public String readUnquotedString() {
		return readWhile(false);
	}

	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead()) return "";
		char quote = peek();
		if (!isQuotedStringStart(quote)) throw EXPECTED_START_QUOTE.createWithContext(this);
		skip();
		StringBuilder out = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = read();
			if (escaped) {
				if (c != quote && c != '\\') {
					cursor--;
					throw INVALID_ESCAPE.createWithContext(this, String.valueOf(c));
				}
				out.append(c);
				escaped = false;
			} else if (c == '\\') {
				escaped = true;
			} else if (c == quote) {
				return out.toString();
			} else {
				out.append(c);
			}
		}
		throw EXPECTED_END_QUOTE.createWithContext(this);
	}

	public String readString() throws CommandSyntaxException {
		return canRead() && isQuotedStringStart(peek()) ? readQuotedString() : readUnquotedString();
	}

	private <T> T readNumber(SimpleCommandExceptionType expected, DynamicCommandExceptionType invalid, Function<String, T> parser) throws CommandSyntaxException {
		int start = cursor;
		String number = readWhile(true);
		if (number.isEmpty()) throw expected.createWithContext(this);
		try {
			return parser.apply(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw invalid.createWithContext(this, number);
		}
	}

	public int readInt() throws CommandSyntaxException {
		return readNumber(EXPECTED_INT, INVALID_INT, Integer::parseInt);
	}

	public double readDouble() throws CommandSyntaxException {
		return readNumber(EXPECTED_DOUBLE, INVALID_DOUBLE, Double::parseDouble);
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String value = readString();
		if (value.isEmpty()) throw EXPECTED_BOOL.createWithContext(this);
		if (value.equals("true")) return true;
		if (value.equals("false")) return false;
		cursor = start;
		throw INVALID_BOOL.createWithContext(this, value);
	}
}
