/*
 * Runs the mod's commands through TestServer as an operator and as a non-operator. It checks
 * motion, health, chat and action-bar output, including output that arrives over later ticks.
 */
package com.valmerel.nexus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

class CommandsTest {
	/**
	 * JUnit creates a new instance for each test method, so every test starts with a fresh server.
	 */
	private final TestServer game = new TestServer();
	private final ServerPlayer steve = game.steve;

	@Test
	void velocitySetsTheSendersMotion() {
		game.run(steve, "/velocity 0.5 1 -0.25");
		Vec3 motion = steve.m_20184_();
		assertEquals(0.5, motion.m_7096_());
		assertEquals(1.0, motion.m_7098_());
		assertEquals(-0.25, motion.m_7094_());
	}

	@Test
	void subtractAndAdditionChangeTheTargetsHealthUpToItsMaximum() {
		// Health starts at 20. Subtracting 5 leaves 15, adding 3 gives 18, and adding 10 stops at
		// the maximum of 20 rather than 28.
		game.run(steve, "/subtract 5 @s");
		assertEquals(15.0F, steve.m_21223_());
		game.run(steve, "/addition 3 @s");
		assertEquals(18.0F, steve.m_21223_());
		game.run(steve, "/addition 10 @s");
		assertEquals(20.0F, steve.m_21223_());
	}

	@Test
	void subtractWithoutSuchTargetFailsAndLeavesTheSender() {
		game.run(steve, "/subtract 4 Nobody");
		assertEquals(List.of("No entity was found"), steve.chat);
		assertEquals(20.0F, steve.m_21223_());
	}

	@Test
	void messageTestCountsInChatAndSpellsTheMessageOnTheActionBarOverTicks() {
		game.run(steve, "/messagetest hey");
		// The chat lines appear during the command itself. The action bar then gains one more
		// letter per tick, and each line carries the same section-sign prefix.
		assertEquals(List.of("wait 0.0", "count 0.0", "wait 2.0", "count 1.0", "wait 4.0", "count 2.0"), steve.chat);
		assertTrue(steve.actionBar.isEmpty());
		game.tick(1);
		assertEquals(List.of("\u00A7ch"), steve.actionBar);
		game.tick(1);
		// Five ticks in all give only three lines, so the updates stop once the three-letter word
		// is spelled out.
		assertEquals(2, steve.actionBar.size());
		game.tick(3);
		assertEquals(List.of("\u00A7ch", "\u00A7che", "\u00A7chey"), steve.actionBar);
	}

	@Test
	void mouthpieceWithoutPasskeyIsRefused() {
		game.run(steve, "/mouthpiece hello");
		assertEquals(List.of("nooo dont say that"), steve.chat);
	}

	@Test
	void anticipationShowsOneActionBarLine() {
		game.run(steve, "/anticipation");
		assertEquals(1, steve.actionBar.size());
		assertFalse(steve.actionBar.get(0).isEmpty());
	}

	@Test
	void aPlayerWithoutOperatorRightsIsRefusedEveryCommand() {
		ServerPlayer alex = game.server.addPlayer("Alex", false);
		List<String> lines = List.of("/velocity 1 1 1", "/addition 3 @s", "/subtract 5 @s", "/messagetest hey", "/mouthpiece hello", "/anticipation");
		for (String line : lines) {
			// Each refused line still returns 0 and adds one unknown-command chat line. The later
			// ticks and checks show that nothing was queued or applied.
			assertEquals(0, game.run(alex, line), line);
			assertTrue(alex.chat.get(alex.chat.size() - 1).contains("Unknown or incomplete command"), line);
		}
		game.tick(5);
		assertEquals(lines.size(), alex.chat.size());
		assertTrue(alex.actionBar.isEmpty());
		assertEquals(20.0F, alex.m_21223_());
		assertEquals(0.0, alex.m_20184_().m_7096_());
		assertEquals(0.0, alex.m_20184_().m_7098_());
	}

	@Test
	void aMalformedLineIsReportedInChat() {
		// A parse failure returns 0, writes one chat line and leaves motion untouched.
		assertEquals(0, game.run(steve, "/velocity a b c"));
		assertEquals(1, steve.chat.size());
		assertTrue(steve.chat.get(0).contains("Expected double"), steve.chat.get(0));
		assertEquals(0.0, steve.m_20184_().m_7096_());
	}
}
