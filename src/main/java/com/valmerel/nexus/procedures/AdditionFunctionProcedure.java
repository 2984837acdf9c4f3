/*
 * Implements a command action that adds the command's "amount" argument to a value read from a
 * LivingEntity through m_21223_() and writes the sum back through m_21153_. When the "target"
 * argument resolves to an entity, that entity is changed. Otherwise the entity the procedure was
 * given is changed instead.
 */
package com.valmerel.nexus.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdditionFunctionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null caller entity stops the procedure even when a target argument is present.
		if (entity == null)
			return;
		// Each anonymous object re-resolves the "target" argument. A CommandSyntaxException is
		// printed and turned into null, which sends control to the else branch.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() != null) {
			// A target that resolves but is not a LivingEntity is left unchanged, with no fallback
			// to the caller entity.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity() instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + DoubleArgumentType.getDouble(arguments, "amount")));
		} else {
			// Reached when the target argument is absent or failed to resolve; the caller entity
			// changes only if it is a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + DoubleArgumentType.getDouble(arguments, "amount")));
		}
	}
}
