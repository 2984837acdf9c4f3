/*
 * Builds a Brigadier command tree under the string velocity when Forge fires
 * RegisterCommandsEvent. The tree takes three double arguments, vx, vy and vz. Its executor
 * resolves an entity from the command source and passes it, together with the parsed context, to
 * VelocityOverrideProcedure.execute.
 */
package com.valmerel.nexus.command;

import com.valmerel.nexus.procedures.VelocityOverrideProcedure;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VelocityCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires check on s.m_6761_(4) gates the whole tree. The then calls are nested, so
        // executes hangs only below vz, and input must give vx, vy and vz in that order. Each is
        // an unbounded double.
        event.getDispatcher().register(Commands.m_82127_("velocity").requires(s -> s.m_6761_(4))
                .then(Commands.m_82129_("vx", DoubleArgumentType.doubleArg())
                        .then(Commands.m_82129_("vy", DoubleArgumentType.doubleArg())
                                .then(Commands.m_82129_("vz", DoubleArgumentType.doubleArg())
                                        .executes(arguments -> {
                                            // The level is used only to decide whether the
                                            // fake-player fallback applies.
                                            Level world = arguments.getSource().getUnsidedLevel();
                                            Entity entity = arguments.getSource().m_81373_();
                                            // Without a source entity, fall back to a fake player on the server
                                            if (entity == null && world instanceof ServerLevel servLevel)
                                                entity = FakePlayerFactory.getMinecraft(servLevel);
                                            VelocityOverrideProcedure.execute(arguments, entity);
                                            // This returns 0 whatever happens. When entity stays
                                            // null outside a ServerLevel, the procedure's own null
                                            // check makes the call a no-op.
                                            return 0;
                                        })))));
    }
}
