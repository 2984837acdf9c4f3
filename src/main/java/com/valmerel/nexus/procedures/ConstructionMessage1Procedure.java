/*
 * Plays a timed chat sequence to every player: a yellow "construction joined the game" notice,
 * five numbered "<construction>" lines, then a yellow "left the game" notice, and finally clears
 * the shared NexuslayerModVariables.warden_spawned flag. Each message runs as a tellraw command
 * through the entity's server command dispatcher, using a CommandSourceStack built from the entity
 * with permission level 4. The steps are chained by nesting each queueServerWork call inside the
 * previous callback, so they always run in this order, each after its own random delay.
 */
package com.valmerel.nexus.procedures;

import com.valmerel.nexus.NexuslayerMod;
import com.valmerel.nexus.network.NexuslayerModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConstructionMessage1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued, so no message is sent and
		// warden_spawned is left unchanged.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command is sent only when both checks on the entity pass; if they fail, this
			// message is skipped but the next step is still queued below.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						(_ent.m_9236_() instanceof ServerLevel _level ? _level : null), 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"tellraw @a [\"\",{\"text\":\"construction joined the game\",\"color\":\"yellow\"}]");
		}
		// The delay comes from Mth using a fresh RandomSource and the bounds 100 and 120. The
		// first numbered message and everything after it live inside this callback.
		NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
			{
				// Every callback reuses the same captured entity, so later messages are built from
				// its state at the time they fire, not when execute was called.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							(_ent.m_9236_() instanceof ServerLevel _level ? _level : null), 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/tellraw @a [\"<construction> 1youcrackedthecodedidn'tyou\"]");
			}
			// The middle gaps use the shorter bounds of 50 and 65, and each one is scheduled only
			// after the previous message step has run.
			NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 50, 65), () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								(_ent.m_9236_() instanceof ServerLevel _level ? _level : null), 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
								_ent),
								"/tellraw @a [\"<construction> 2welliguessican'tdoanythingaboutit\"]");
				}
				NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 50, 65), () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											(_ent.m_9236_() instanceof ServerLevel _level ? _level : null), 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"/tellraw @a [\"<construction> 3sinceyoutechnicallyaren'tdoinganythingwrong\"]");
					}
					NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 50, 65), () -> {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												(_ent.m_9236_() instanceof ServerLevel _level ? _level : null), 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"/tellraw @a [\"<construction> 4imustgonow\"]");
						}
						NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 50, 65), () -> {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													(_ent.m_9236_() instanceof ServerLevel _level ? _level : null), 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"/tellraw @a [\"<construction> 5farewell\"]");
							}
							// The last gap, before the leave notice, uses the bounds 90 and 120.
							NexuslayerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 90, 120), () -> {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														(_ent.m_9236_() instanceof ServerLevel _level ? _level : null), 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												"/tellraw @a [\"\",{\"text\":\"construction left the game\",\"color\":\"yellow\"}]");
								}
								// The flag is reset only at the very end of the chain, after the
								// leave notice, so it stays as it was for the whole sequence.
								NexuslayerModVariables.warden_spawned = false;
							});
						});
					});
				});
			});
		});
	}
}
