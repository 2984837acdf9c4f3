/*
 * Reads vx, vy and vz from the command context and passes them as one Vec3 to m_20256_ on the
 * entity.
 */
package com.valmerel.nexus.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class VelocityOverrideProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        // A null entity does nothing. The argument names must match those registered by the
        // command, or getDouble throws.
        if (entity == null)
            return;
        entity.m_20256_(new Vec3(DoubleArgumentType.getDouble(arguments, "vx"), DoubleArgumentType.getDouble(arguments, "vy"), DoubleArgumentType.getDouble(arguments, "vz")));
    }
}
