/*
 * Runs when a construction item is used: it shows the player one of thirteen quotes, consumes one
 * of the item, applies a timed effect and plays sound and particle feedback. The single static
 * method runs top to bottom with no shared state, so each call is independent. The quote is picked
 * from a fresh random source each time. Sounds are centred on the given coordinates, while
 * particles follow the entity's own position.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.init.NexuslayerModItems;
import com.valmerel.nexus.init.NexuslayerModMobEffects;
import com.valmerel.nexus.init.NexuslayerModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructionConstructUseProcedure {
	/**
	 * A null entity returns before anything happens, so no quote, item removal, effect, sound or
	 * particles. The world is only checked by type, so a LevelAccessor that is not a Level skips
	 * both sounds and particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Mth.nextInt includes both bounds, so this gives 1 to 13, each about a 1 in 13 chance;
		// the values 1 to 12 match the branches below and 13 falls through to the last else.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
		if (random == 1) {
			// Every branch sends only on the server side and passes true, so the quote appears in
			// the action bar instead of chat; non-player entities get no message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\"Because if you're the only one standing, with your trident and crown, what prosperity does your authority bring?\""), true);
		} else {
			if (random == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\"And if you don't act now, others will, and they won't be charitable enough to share their avarice.\""), true);
			} else {
				if (random == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\"For this battle of mutually assured destruction, in which part does your waging hand weigh the odds?\""), true);
				} else {
					if (random == 4) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\"So if you won't make a choice, I'll make sure we rot in here, forever masked, cloaked by noise.\""), true);
					} else {
						if (random == 5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\"And I'm certain that this is not happiness, because if I am not me, then who am I?\""), true);
						} else {
							if (random == 6) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\"Will you let your mind stand athwart against itself, or will you come forward with your truest self?\""), true);
							} else {
								if (random == 7) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\"And I know that we may seem alone, but you have me, and we're two halves of the same coin.\""), true);
								} else {
									if (random == 8) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\"And together, that's all we need.\""), true);
									} else {
										if (random == 9) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\"Because if they don't like me for who I am, then they can forsake those that do.\""), true);
										} else {
											if (random == 10) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("\"So if you choose to remain cloaked in disheveled garments, rather than thrive in a vessel worth fighting for...\""), true);
											} else {
												if (random == 11) {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("\"I will follow through with the promise we made to ourselves so many years ago.\""), true);
												} else {
													if (random == 12) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("\"And I will banish the obscurity from this ravaged mind, with a choice oh so clear."), true);
													} else {
														// Reached only when the roll is 13.
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("\"Because if you won't push your peak, how would we know if we've breached the stars?\""), true);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Unlike the message and effect, this removal has no client-side check, so it also runs on
		// whichever side calls it.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NexuslayerModItems.CONSTRUCTS_CONSTRUCTION.get());
			// The predicate compares item types only, so any stack of the construction item
			// matches whatever its count or data. A limit of 1 removes at most one item, also
			// searching the crafting grid slots. If the player holds none, nothing is removed and
			// the rest still runs.
			_player.m_150109_().m_36022_((stackInSlot) -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(NexuslayerModMobEffects.HALFWAY_POINT.get(), 600, 0));
		// On the server, a null player means everyone nearby hears it, including the user; the
		// client branch plays it only locally. Volume 2 and pitch 1 are used for both sounds.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 2, 1, false);
			}
		}
		// A second sound layered over the anvil sound at the same spot and settings.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
			}
		}
		// Particles are sent only from a ServerLevel, centred one block above the entity's feet:
		// 25 particles spread 0.35 on each axis with speed 0.05.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 25, 0.35, 0.35, 0.35, 0.05);
		// A tighter burst of 15 of the mod's own particles, taller on the vertical axis (0.25
		// versus 0.15), with zero speed so they drift less.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(NexuslayerModParticleTypes.PROMETHEAN_FIRE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 15, 0.15, 0.25, 0.15, 0);
	}
}
