/*
 * Registers the argument-free command "anticipation", gated by m_6761_ with 4, through the static
 * @Mod.EventBusSubscriber handler. On execution it resolves a caller entity and hands it to
 * AnticipationCommandTriggerProcedure.
 */
package com.valmerel.nexus.command;

import com.valmerel.nexus.procedures.AnticipationCommandTriggerProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnticipationCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("anticipation").requires(s -> s.m_6761_(4))
                .executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    // Null for a source with no entity; it stays null into the procedure if the
                    // level is not a ServerLevel.
                    Entity entity = arguments.getSource().m_81373_();
                    // Without a source entity, fall back to a fake player on the server
                    if (entity == null && world instanceof ServerLevel servLevel)
                        entity = FakePlayerFactory.getMinecraft(servLevel);
                    AnticipationCommandTriggerProcedure.execute(entity);
                    // Returns 0 whatever the procedure did.
                    return 0;
                }));
    }
}
