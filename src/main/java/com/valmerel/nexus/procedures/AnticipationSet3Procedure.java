/*
 * Sends one of twenty further fixed messages, chosen at random, to a Player entity. The structure
 * matches the Set2 procedure: Mth.m_216271_ draws with 1 and 20 from a fresh
 * RandomSource.m_216327_(), and the result selects a branch. That branch calls m_5661_ with true
 * when m_5776_ on the player's m_9236_() is false. Null or non-Player entities produce no message.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Exposes only a static method, so callers need no instance and no call order.
 */
public class AnticipationSet3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A double is used, but the drawn values are whole numbers, so exact equality holds for
		// each branch.
		double Anticipation = 0;
		// One draw per call decides the outcome. With 20 branches and arguments 1 and 20, each
		// listed line maps to one drawn value.
		Anticipation = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (Anticipation == 1) {
			// The pattern variable _player is scoped to this branch alone, which is why every
			// branch rebinds it.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cAnd to the vast and empty desert, of the hungry bleeding thing."), (true));
		} else if (Anticipation == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cAnd the music of its crying, never dead, ever dying."), (true));
		} else if (Anticipation == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cSave me, O' eternal source of mercy."), (true));
		} else if (Anticipation == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cWhy aren't you scared of me? Why do you care for me?"), (true));
		} else if (Anticipation == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The mercy seat is waiting, and I think your head is burning..."), (true));
		} else if (Anticipation == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("How can it feel this wrong? From this moment, §chow can it feel this wrong?"), (true));
		} else if (Anticipation == 7) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cHow long has it been since we've seen the sun?"), (true));
		} else if (Anticipation == 8) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cYour luck is running out."), (true));
		} else if (Anticipation == 9) {
			// §r ends the §c style after the first word, so the rest of the line uses default
			// formatting.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cPlease§r, go back to the village."), (true));
		} else if (Anticipation == 10) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The ground you stand on begins to rumble."), (true));
		} else if (Anticipation == 11) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The trees are blowing, §cyet there is no wind."), (true));
		} else if (Anticipation == 12) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cWeep for forgiveness§r, to an audience of deaf ears."), (true));
		} else if (Anticipation == 13) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cI remember you. Do you remember me?"), (true));
		} else if (Anticipation == 14) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You feel a massive lump in your throat."), (true));
		} else if (Anticipation == 15) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cForgive me, I have no authority here."), (true));
		} else if (Anticipation == 16) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Do you hear the whistle?"), (true));
		} else if (Anticipation == 17) {
			// §c and §l combine, and with no §r both styles last to the end of the line.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§c§lTHE KING'S CHARIOT CANNOT BE STOPPED!"), (true));
		} else if (Anticipation == 18) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cIn my way."), (true));
		} else if (Anticipation == 19) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§c§lCAN'T STOP THE A-TRAIN!"), (true));
		} else if (Anticipation == 20) {
			// With no formatting code at all, this line shows in default formatting. Any value
			// outside 1 to 20 would pass this last test and send nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("A sudden breeze of wind brushes against your face."), (true));
		}
	}
}
