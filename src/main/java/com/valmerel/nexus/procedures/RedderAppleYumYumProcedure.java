/*
 * Plays the enchantment-table use sound at x, y, z, shows one of five lines at random to a player,
 * and then applies three effects. APOTHEOSIZED lasts 200 ticks at amplifier 1, and two vanilla
 * effects last 2400 ticks at amplifiers 2 and 0. A null entity returns before the sound. The
 * message and effects apply only where m_5776_ is false, while the sound takes a different call on
 * each side.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.init.NexuslayerModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RedderAppleYumYumProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		if (world instanceof Level _level) {
			// When m_5776_ is false, the sound goes through m_5594_ with a null player. Otherwise
			// it is played locally with m_7785_ and a false last flag. The sound is looked up by
			// id in ForgeRegistries on each call.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The draw uses the bounds 1 and 5. Values 1 to 4 have their own branches, and the final
		// else takes 5 or anything else, so a player always gets one line.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (random == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76But I know that I'm not ready, nor that what I am is truly what I am."), (true));
		} else if (random == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76And so he tore me apart, but allowed my wings to grow freely."), (true));
		} else if (random == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76I know that I'm the only one I can rely on, that everyone else will only let me down."), (true));
		} else if (random == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76And so I made a promise to myself, to step forward by the end of the month."), (true));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76But one day; I am gonna grow wings, whether that be death, succession, freedom, or acceptance of my tragedy."), (true));
		}
		// Each effect has its own guard, so a non-living entity gets only the sound. 200 ticks is
		// ten seconds at twenty ticks per second.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.APOTHEOSIZED.get(), 200, 1));
		// 2400 ticks is two minutes, and amplifier 2 is the third level of the effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 0));
	}
}
