/*
 * Picks one of twenty fixed lines of text at random and sends it to a player entity through
 * m_5661_, with true as the second argument. A number is drawn once with Mth.m_216271_ from a new
 * RandomSource.m_216327_() using the arguments 1 and 20. An if-else chain then matches that number
 * to its message. A null entity returns at once, and an entity that is not a Player receives
 * nothing.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds no fields, so calls share no state and can run in any order.
 */
public class AnticipationSet2Procedure {
	public static void execute(Entity entity) {
		// Returns early so that nothing is drawn when there is no entity to message.
		if (entity == null)
			return;
		// The declared type is double, but it only ever holds the whole-number result of
		// m_216271_, so the == tests against 1 to 20 below compare exactly.
		double Anticipation = 0;
		// A new source is made on every call, so no random state carries over from one call to the
		// next.
		Anticipation = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		// The branches test exactly the whole numbers 1 to 20. Any other result falls through
		// every branch and sends no message.
		if (Anticipation == 1) {
			// Each branch repeats the Player test and the negated m_9236_().m_5776_() check, so a
			// new message must copy the full guard or it could reach the wrong side or the wrong
			// entity type.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cO' Lord of the Flies."), (true));
		} else if (Anticipation == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§5Amidst the blue skies, a link from past to future."), (true));
		} else if (Anticipation == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You feel your lies choke up your throat."), (true));
		} else if (Anticipation == 4) {
			// §r returns the text to default formatting, so only the two "not" phrases carry the
			// §c style. Text after an unclosed code keeps that style to the end of the line.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This is §cnot the end§r, this is §cnot the beginning§r."), (true));
		} else if (Anticipation == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cWhat was left when that fire burned over?"), (true));
		} else if (Anticipation == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You thought it felt right, §cbut that right was wrong§r."), (true));
		} else if (Anticipation == 7) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cCaught up in the eye of the storm."), (true));
		} else if (Anticipation == 8) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cHere it comes."), (true));
		} else if (Anticipation == 9) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You wouldn't believe what I saw. §5What did you see?§r Ten million fireflies."), (true));
		} else if (Anticipation == 10) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("How many times have you done this? §cWhy do you keep giving us a chance?"), (true));
		} else if (Anticipation == 11) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cBleed out with me, again and again."), (true));
		} else if (Anticipation == 12) {
			// Formatting codes stack, so §c, §l and §o all apply together to the whole line.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§c§l§oHere I am."), (true));
		} else if (Anticipation == 13) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The end is nigh. §cThe end is null."), (true));
		} else if (Anticipation == 14) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("What are we? Some §cRam 2 Die?"), (true));
		} else if (Anticipation == 15) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This §cscript§r... it seems very §cbroken§r."), (true));
		} else if (Anticipation == 16) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("In him was life, §cand that life was the light of all mankind."), (true));
		} else if (Anticipation == 17) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cI trusted you, I relied on you, nevermore."), (true));
		} else if (Anticipation == 18) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§c§lQuoth the Raven; Nevermore."), (true));
		} else if (Anticipation == 19) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cI journeyed, long in walking. Far beyond the place of stopping."), (true));
		} else if (Anticipation == 20) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cI long to taste the fruit of the earth. I yearn for water, quenching."), (true));
		}
	}
}
