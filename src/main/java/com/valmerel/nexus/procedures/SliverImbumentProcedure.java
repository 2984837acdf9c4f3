/*
 * Run for an entity at a position, it picks one of six lore lines at random and sends it to a
 * Player through m_5661_ with the true flag. It then adds FLOODGATES with 4800 at level 0 to a
 * living entity and plays the block.enchantment_table.use sound at the given coordinates. Each
 * message and the effect are gated on a false m_5776_ for the entity's level.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SliverImbumentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The draw is held in a double and compared with whole numbers, so each branch matches
		// exactly one value. Values 1 to 5 select their own line, and any other value falls
		// through to the last line.
		double random = 0;
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (random == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A79And he begged me earnestly to reclaim what I had forsaken."), (true));
		} else {
			if (random == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A79I saw the wretched abomination of divinity, disheveled, messy, and so I averted my gaze to the other."),
							(true));
			} else {
				if (random == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("\u00A79And so when I saw the other, shambling and devastated by unowned tragedy, I realized that none was better than the other."),
								(true));
				} else {
					if (random == 4) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("\u00A79I realized the nature of my godhood, bound to wage a war blindly for eternity, and so I abandoned it."),
									(true));
					} else {
						if (random == 5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("\u00A79Parted from my celestial body, I had finally found peace in the vestige of humanity."),
										(true));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("\u00A79And now that I've been slain, I realize that I would've done it all again with no regrets."), (true));
						}
					}
				}
			}
		}
		// A living entity that is not a Player skips every message branch but still gets this
		// effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.FLOODGATES.get(), 4800, 0));
		// The level's m_5776_ chooses the sound call. A false value uses m_5594_ with a null first
		// argument at the BlockPos built from x, y and z. Otherwise m_7785_ is used at the raw
		// coordinates with a trailing false. A world that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
