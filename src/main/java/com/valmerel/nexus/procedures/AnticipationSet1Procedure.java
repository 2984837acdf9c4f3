/*
 * Sends one of twenty fixed lines to a player, chosen by a value drawn with bounds 1 and 20 and
 * compared branch by branch. Each branch sends only when the entity is a Player and m_5776_() on
 * its m_9236_() result is false, and it passes true as the second argument of m_5661_. The text
 * uses § formatting codes, with §r resetting formatting partway through a line.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AnticipationSet1Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any random value is drawn.
		if (entity == null)
			return;
		double random = 0;
		// The value is stored in a double and compared with whole numbers, so a branch matches
		// only when the drawn result equals that number exactly.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (random == 1) {
			// Non-player entities, and players for whom m_5776_() is true, receive nothing in this
			// or any other branch.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cThe End of the Road."), true);
		} else if (random == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("He's fast, and he's furious. §cSay that again..."), true);
		} else if (random == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("When we climb out the §cocean of blood§r, we shall ascend together as one."), true);
		} else if (random == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cI die. I live, then I die again."), true);
		} else if (random == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Child of Sin; §cBorn In Chaos"), true);
		} else if (random == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("We came face to face with a man; §2A man from the fog."), true);
		} else if (random == 7) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Lanterns flickering and wavering. §cAn uneven step to the right§r, and another to the left."), true);
		} else if (random == 8) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("And I looked, and behold a pale horse; And his name that sat on him was §cDeath."), true);
		} else if (random == 9) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You were forced into a frenzy, a need. §cA need for speed."), true);
		} else if (random == 10) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You aren't welcome around here anymore, you just might as well go."), true);
		} else if (random == 11) {
			// Short lines are coloured whole by one leading code, while longer ones switch back
			// with §r so only part of the text is highlighted.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cHell's coming with me."), true);
		} else if (random == 12) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your heart; §cAortic work of Art."), true);
		} else if (random == 13) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Die §cagain§r, and §cagain§r. For all of eternity."), true);
		} else if (random == 14) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cWither away with me, for eternity in forsaken grasslands."), true);
		} else if (random == 15) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The flames of §chatred scorch the skies."), true);
		} else if (random == 16) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your heart feels a pounding sense of §cdorcelessness."), true);
		} else if (random == 17) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Even decades after what happened, nothing came close."), true);
		} else if (random == 18) {
			// This line uses two different codes, §5 and §0, each closed by §r, instead of the
			// single §c or §2 used elsewhere.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§5Fear§r and §0Death§r trailed in the shadow beneath."), true);
		} else if (random == 19) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Until man had united, wielding §ca hallowed sabre."), true);
		} else if (random == 20) {
			// A drawn value outside 1 to 20 matches no branch and sends nothing, unlike the
			// trigger procedure, which falls back to Set1.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§2ARE YOU NOT ENTERTAINED?!"), true);
		}
	}
}
