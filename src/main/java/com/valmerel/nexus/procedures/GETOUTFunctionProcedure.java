/*
 * Picks one of fifteen warning lines at random and shows it to the given entity when it is a
 * player, so repeated calls give varied urgings to leave. A null entity returns at once, and a
 * non-player entity gets nothing, although a number is still drawn. Every branch passes the same
 * true flag to m_5661_. Every branch also sends only when m_5776_ on the player's level is false.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GETOUTFunctionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// The draw uses the bounds 1 and 15, and the chain below has exactly one branch for each
		// whole value in that range. The result is held as a double, but it comes from an int
		// call, so the == comparisons match exactly.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
		if (random == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74GET OUT"), (true));
		} else if (random == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74YOU HAVE TO RUN"), (true));
		} else if (random == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74LEAVE NOW"), (true));
		} else if (random == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74ESCAPE NOW"), (true));
		} else if (random == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74RUN NOW"), (true));
		} else if (random == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74GET OUT NOW"), (true));
		} else if (random == 7) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74BEFORE IT\'S TOO LATE"), (true));
		} else if (random == 8) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74GET OUT OF THE CIRCLE"), (true));
		} else if (random == 9) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74MOVE, GET OUT"), (true));
		} else if (random == 10) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74YOU HAVE TO GET OUT"), (true));
		} else if (random == 11) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74GET OUT OF THERE"), (true));
		} else if (random == 12) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74DO YOU NOT CARE ABOUT YOUR LIFE?"), (true));
		} else if (random == 13) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74GET OUT OF ITS WAY"), (true));
		} else if (random == 14) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74QUICKLY, GET OUT OF THE CIRCLE."), (true));
		} else if (random == 15) {
			// There is no else branch, so any value outside 1 to 15 would show nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74DON\'T STAY IN THE CIRCLE"), (true));
		}
	}
}
