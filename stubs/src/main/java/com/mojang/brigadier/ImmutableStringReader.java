// Stand-in for Mojang's Brigadier (not the real library): read-only view of a StringReader.
package com.mojang.brigadier;

/**
 * Lacks getTotalLength, getRead and peek(int), which Brigadier's interface has.
 */
public interface ImmutableStringReader {
	String getString();

	int getCursor();

	int getRemainingLength();

	String getRemaining();

	boolean canRead(int length);

	boolean canRead();

	char peek();
}
